/*
 * Opens the tab's dropdown when an already selected tab is tapped again.
 */
package app.cleanup.ui2

import app.cleanup.sort.ExpandableTabView
import app.support.text.codec.impl.StringDecoder
import com.google.android.material.tabs.TabLayout

class TabSelectedHandler: TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        when (val view = tab?.customView) {
            // A reselected tab needs a custom view that is an ExpandableTabView, or this throws.
            null -> throw NullPointerException(StringDecoder.decode(byteArrayOf(), 101))
            else -> (view as ExpandableTabView).showDropdown()
        }
    }

    /**
     * Selecting or leaving a tab does nothing here.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
