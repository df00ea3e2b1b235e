package app.model2

/** A pair of amounts shown together: the selected part ([startMillis]) and the whole ([endMillis]). */
data class TimeWindow(
    var startMillis: Long = 0L,
    var endMillis: Long = 0L,
    /** The selected groups (the clean pages' batches). */
    var items: MutableList<RecordBatch>? = ArrayList(),
) {
    val batches: MutableList<RecordBatch>? get() = items
}
