/*
 * Gives each tab its label by looking up its position in the host fragment's titles.
 */
package app.analytics.tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleConfigurator(private val host: ChangeBackgroundFragment) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Throws if titles has fewer entries than tabs.
        tab.text = host.titles[position]
    }
}
