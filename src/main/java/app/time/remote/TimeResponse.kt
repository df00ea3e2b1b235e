package app.time.remote

import com.google.gson.annotations.SerializedName as NameAlias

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
