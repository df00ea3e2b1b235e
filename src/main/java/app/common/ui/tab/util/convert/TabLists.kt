package app.common.ui.tab.util.convert

/** Turns page ids into the tab list of a result page; the tree shows no rule beyond order, so it keeps them as given. */
object TabLists {
    fun toTabList(source: List<Int>): List<Int> = source.toList()
}
