package app.auth.wechat.token

import com.google.gson.annotations.SerializedName as oo0o00oo

/**
 * 用户权限接口凭证（access_token）
 * 包含接口调用凭证及用户授权相关的信息
 */

data class UserAccessToken(
    // 接口调用凭证
    @oo0o00oo("access_token")
    var accessToken: String? = "",
    // access_token接口调用凭证超时时间
    @oo0o00oo("expires_in")
    var expiresIn: Int? = 0,
    // 用户刷新access_token
    @oo0o00oo("refresh_token")
    var refreshToken: String? = "",
    // 授权用户唯一标识
    @oo0o00oo("openid")
    var openId: String? = "",
    // 用户授权的作用域
    @oo0o00oo("scope")
    var scope: String? = "",
    // UnionID
    @oo0o00oo("unionid")
    var unionId: String? = "",


    // 普通用户昵称
    @oo0o00oo("nickname")
    var nickname: String? = "",
    // 普通用户性别（默认值为1）
    @oo0o00oo("sex")
    var sex: Int? = 1,
    // 用户头像
    @oo0o00oo("headimgurl")
    var headImgUrl: String? = "",
    // 普通用户省份
    @oo0o00oo("province")
    var province: String? = "",
    // 普通用户城市
    @oo0o00oo("city")
    var city: String? = "",
    // 普通用户国家
    @oo0o00oo("country")
    var country: String? = "",

    // 创建时间
    @oo0o00oo("createdTime")
    var createdTime: Long = 0,
    // 更新时间
    @oo0o00oo("updateTime")
    var updateTime: Long = 0
) : ApiResponse()
