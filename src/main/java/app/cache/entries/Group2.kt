package app.cache.entries

data class Group2(
    val name: String,
    val label: String,
    val items: List<NamedBlock>?,
) {
    /**
     * The same group under the argument names the popup scenes use: a name (or title), a label
     * (element, link or news id) and the steps (items or content).
     */
    constructor(
        name: String? = null, link: String? = null, items: List<NamedBlock>? = null,
        element: String? = null, content: List<NamedBlock>? = null, title: String? = null, newsId: String? = null
    ) : this(name ?: title ?: "", link ?: element ?: newsId ?: "", items ?: content)
}
