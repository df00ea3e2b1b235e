/*
 * Keeps the pager in step with the tabs: selecting a tab moves the activity's R.id.viewPager to
 * that tab's index.
 */
package cleaner.app.feature.cleanup.ui.appmanager

import androidx.viewpager.widget.ViewPager
import app.manager.AppManagerActivity
import cleaner.app.feature.cleanup.R
import com.google.android.material.tabs.TabLayout

/** Shows the page of the selected tab. */
class TabSelectedListener(private val activity: AppManagerActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // When findViewById returns null, nothing changes.
        activity.findViewById<ViewPager>(R.id.viewPager)?.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
