package app.cleanup.menu.config.entry

/** The menu entries by id (TencentCleanFragment looks them up). Nothing in the tree fills it, so find() answers null until add() is called. */
class MenuEntryRegistry {
    private val entries = LinkedHashMap<Int, MenuEntry>()

    fun add(entry: MenuEntry) {
        entries[entry.id] = entry
    }

    fun find(id: Int): MenuEntry? = entries[id]

    companion object {
        @JvmStatic
        val instance: MenuEntryRegistry by lazy { MenuEntryRegistry() }
    }
}
