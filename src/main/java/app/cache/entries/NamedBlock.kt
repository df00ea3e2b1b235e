package app.cache.entries

data class NamedBlock(
    val name: String,
    val block: suspend () -> Boolean
) {
    var version: Int = 1
}
