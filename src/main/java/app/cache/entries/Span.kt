package app.cache.entries

data class Span(
    val offset: Long,
    val length: Int,
) {
    var tag: Int? = null
}
