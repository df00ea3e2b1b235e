/*
 * Opens the dropdown of a tab's custom view when that tab is reselected. First selection and
 * unselection are ignored.
 */
package app.cleanup.ui2

import app.cleanup.sort.ExpandableTabView
import com.google.android.material.tabs.TabLayout
import common.text.TextDecoder

class TabSelectionListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        // A tab with no custom view throws NullPointerException, and a custom view of any other
        // type fails the cast.
        val view = tab?.customView ?: throw NullPointerException(
            TextDecoder.decode(byteArrayOf(), 248)
        )
        (view as ExpandableTabView).showDropdown()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
}
