package app.auth.wechat.token

import com.google.gson.annotations.SerializedName

/**
 * 用户权限接口凭证（access_token）
 * 包含接口调用凭证及用户授权相关的信息
 */

data class UserAccessToken(
    // 接口调用凭证
    @SerializedName("access_token")
    var accessToken: String? = "",
    // access_token接口调用凭证超时时间
    @SerializedName("expires_in")
    var expiresIn: Int? = 0,
    // 用户刷新access_token
    @SerializedName("refresh_token")
    var refreshToken: String? = "",
    // 授权用户唯一标识
    @SerializedName("openid")
    var openId: String? = "",
    // 用户授权的作用域
    @SerializedName("scope")
    var scope: String? = "",
    // UnionID
    @SerializedName("unionid")
    var unionId: String? = "",


    // 普通用户昵称
    @SerializedName("nickname")
    var nickname: String? = "",
    // 普通用户性别（默认值为1）
    @SerializedName("sex")
    var sex: Int? = 1,
    // 用户头像
    @SerializedName("headimgurl")
    var headImgUrl: String? = "",
    // 普通用户省份
    @SerializedName("province")
    var province: String? = "",
    // 普通用户城市
    @SerializedName("city")
    var city: String? = "",
    // 普通用户国家
    @SerializedName("country")
    var country: String? = "",

    // 创建时间
    @SerializedName("createdTime")
    var createdTime: Long = 0,
    // 更新时间
    @SerializedName("updateTime")
    var updateTime: Long = 0
) : ApiResponse()
