/*
 * Gives each tab the title at its position, so titles must cover every tab index.
 */
package app.gallery.pager.tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleBinder(val titles: List<CharSequence>) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }
}
