package app.cleanup.menu.config.entry

/** A menu entry as the clean pages read it: its id and the ids of the entries linked to it (as stored text). */
class MenuEntry(val id: Int, private val related: String? = null) {
    fun relatedIds(): String? = related
}
