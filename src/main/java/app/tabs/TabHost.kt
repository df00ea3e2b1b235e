package app.tabs

import androidx.viewpager.widget.ViewPager
import app.tabs.model.TabItem
import com.google.android.material.tabs.TabLayout

interface TabHost {
    fun getViewPager(): ViewPager
    fun getTabs(): List<TabItem>
    fun getTabLayout(): TabLayout
    fun reset()
    fun setTabAt(position: Int, tab: TabItem)
}
