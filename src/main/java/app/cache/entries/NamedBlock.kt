package app.cache.entries

data class NamedBlock(
    val name: String,
    val block: suspend () -> Boolean
) {
    var version: Int = 1

    /** The same step under the argument names some scenes use. */
    constructor(title: String, action: suspend () -> Boolean, form: Unit? = null) : this(title, action)
}
