/*
 * Pairs a nullable RecordInfo list with a boolean; a null list never equals an empty list.
 */
package app.model.session

data class ItemList(
    val items: List<RecordInfo>?,
    val expanded: Boolean
)
