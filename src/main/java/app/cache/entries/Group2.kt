package app.cache.entries

data class Group2(
    val name: String,
    val label: String,
    val items: List<NamedBlock>?,
)
