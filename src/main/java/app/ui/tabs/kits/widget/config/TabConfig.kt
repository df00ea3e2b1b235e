package app.ui.tabs.kits.widget.config

/** The data of one bottom tab that a tab view is made from: its title and its icon resource. */
class TabConfig(val name: CharSequence, private val iconRes: Int) {
    fun resId(): Int = iconRes
}
