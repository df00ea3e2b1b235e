package app.auth.wechat.token

import com.google.gson.annotations.SerializedName

/**
 * API 响应基类
 * 包含错误码和错误信息字段
 */
open class ApiResponse(
    @SerializedName("errcode")
    val errorCode: Int? = 0,
    @SerializedName("errmsg")
    val errorMessage: String? = ""
)
