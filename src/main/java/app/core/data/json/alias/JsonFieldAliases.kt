package app.core.data.json.alias

/** The JSON keys that field aliases stand for: an alias names its JSON key directly. */
object JsonFieldAliases {
    @JvmStatic
    fun getJsonFieldNameAlias(alias: String): String? = alias.ifEmpty { null }
}
