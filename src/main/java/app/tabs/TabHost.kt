/*
 * Contract for a screen that exposes its ViewPager, TabLayout and tab items, and can reset them or
 * replace the item at a position.
 */
package app.tabs

import androidx.viewpager.widget.ViewPager
import core.module.main.home.presenter.tab.TabItem
import com.google.android.material.tabs.TabLayout

interface TabHost {
    fun getViewPager(): ViewPager
    fun getTabs(): List<TabItem>
    fun getTabLayout(): TabLayout
    fun reset()
    fun setTabAt(position: Int, tab: TabItem)
}
