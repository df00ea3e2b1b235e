package core.arch.ui.tab.host

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/** A screen with a tab bar over a pager of pages. */
interface TabPagerHost {
    fun getViewPager(): ViewPager
    fun getTabLayout(): TabLayout
}
