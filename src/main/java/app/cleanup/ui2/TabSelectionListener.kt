package app.cleanup.ui2

import app.cleanup.sort.ExpandableTabView
import com.google.android.material.tabs.TabLayout
import common.text.TextDecoder

class TabSelectionListener : TabLayout.oOOO000 {
    override fun oo0oOO00(tab: TabLayout.Tab?) {
        val view = tab?.customView ?: throw NullPointerException(
            TextDecoder.decode(byteArrayOf(), 248)
        )
        (view as ExpandableTabView).showDropdown()
    }

    override fun o0o00oo(tab: TabLayout.Tab?) = Unit

    override fun oo0o00oo(tab: TabLayout.Tab?) = Unit
}
