package core.data.bootstrap.config.factory

import core.module.main.home.presenter.tab.TabItem

/**
 * The main screen's tab set-up: the tab items the app registers (by type) and the bootstrap config that says
 * which of them show, in which order, and which one opens first.
 */
class FactoryInstance private constructor() {

    /** One tab of the bootstrap config. [mode] 1 marks a tab that the alternate mode hides. */
    class TabEntry(val type: Int, val title: String? = null, val mode: Int = 0)

    class Bootstrap(
        val tabEntries: List<TabEntry>?,
        val defaultIndex: Int = 0,
        val alternateDefaultIndex: Int = 0
    )

    private val items = LinkedHashMap<Int, Any>()

    fun registerItem(item: TabItem) {
        items[item.type] = item
    }

    /** The registered items by type. */
    fun bootstrapItems(): MutableMap<Int, Any> = items

    /** The bootstrap config: every visible registered item, in the order registered. Null while there is none. */
    fun bootstrap(): Bootstrap? {
        val visible = items.values.filterIsInstance<TabItem>().filter { it.isVisible }
        if (visible.isEmpty()) return null
        return Bootstrap(visible.map { TabEntry(it.type) })
    }

    companion object {
        private val instance by lazy { FactoryInstance() }

        @JvmStatic
        fun getFactoryInstance(): FactoryInstance = instance
    }
}
