package app.time.remote

import com.google.gson.annotations.SerializedName as NameAlias

data class TimeData(
    @NameAlias("t")
    val time: String?
)
