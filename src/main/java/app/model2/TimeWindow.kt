package app.model2

/** A pair of amounts shown together: the selected part ([startMillis]) and the whole ([endMillis]). */
data class TimeWindow(
    var startMillis: Long = 0L,
    var endMillis: Long = 0L,
)
