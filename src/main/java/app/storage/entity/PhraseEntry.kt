package app.storage.entity

/**
 * One row of the bundled phrase table (see [app.storage.dao.PhraseDao]): its id, the lookup key, category,
 * the text, its x/y position in the puzzle grid and a tag value.
 */
data class PhraseEntry(
    val id: Long,
    val key: String?,
    val category: String?,
    val content: String?,
    val coordinateX: String?,
    val coordinateY: String?,
    val tagValue: String?
) {
    // The idiom and its four characters by position (read by app.phrase.data); the column names are hidden, so
    // they are taken in column order.
    val text: String get() = key.orEmpty()
    val first: String get() = category.orEmpty()
    val second: String get() = content.orEmpty()
    val third: String get() = coordinateX.orEmpty()
    val fourth: String get() = coordinateY.orEmpty()
}
