package app.screen.state

/**
 * The ad alias a scene placement key (or a scene's ad id) loads under. No alias table is served here, so each key
 * stands for itself.
 */
object AliasTable {
    @JvmStatic
    fun lookup(key: String): String = key
}

/** [AliasTable.lookup] under the name the game-push page uses. */
fun resolveAlias(id: String): String = AliasTable.lookup(id)
