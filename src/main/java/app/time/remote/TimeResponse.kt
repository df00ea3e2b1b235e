package app.time.remote

import oO0oO.o00oO0.reflect.annotation.NameAlias

data class TimeResponse(
    @NameAlias("api")
    val apiName: String?,
    @NameAlias("v")
    val version: String?,
    @NameAlias("ret")
    val returnValues: List<String>?,
    @NameAlias("data")
    val timeData: TimeData?
)
