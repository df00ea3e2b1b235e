package app.cleanup.ui2

import app.cleanup.sort.ExpandableTabView
import app.support.text.codec.impl.StringDecoder
import com.google.android.material.tabs.TabLayout

class TabSelectedHandler: TabLayout.oOOO000 {
    override fun oo0oOO00(tab: TabLayout.oO0oO_2?) {
        when (val view = tab?.oO0O0000) {
            null -> throw NullPointerException(StringDecoder.decode(byteArrayOf(), 101))
            else -> (view as ExpandableTabView).showDropdown()
        }
    }

    override fun o0o00oo(tab: TabLayout.oO0oO_2?) {
    }

    override fun oo0o00oo(tab: TabLayout.oO0oO_2?) {
    }
}
