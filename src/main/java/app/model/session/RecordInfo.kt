/*
 * Record of two nullable strings, a Long timestamp and two non-null strings.
 */
package app.model.session

data class RecordInfo(
    val name: String?,
    val category: String?,
    val timestamp: Long,
    val source: String,
    val path: String
)
