package app.auth.wechat.token

import com.google.gson.annotations.SerializedName as oo0o00oo

/**
 * API 响应基类
 * 包含错误码和错误信息字段
 */
open class ApiResponse(
    @oo0o00oo("errcode")
    val errorCode: Int? = 0,
    @oo0o00oo("errmsg")
    val errorMessage: String? = ""
)
