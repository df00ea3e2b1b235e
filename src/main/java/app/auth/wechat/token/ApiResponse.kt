package app.auth.wechat.token

import oO0oO.o00oO0.reflect.annotation.oo0o00oo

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
