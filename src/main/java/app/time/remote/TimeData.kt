package app.time.remote

import oO0oO.o00oO0.reflect.annotation.NameAlias

data class TimeData(
    @NameAlias("t")
    val time: String?
)
