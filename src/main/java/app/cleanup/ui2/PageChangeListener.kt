package app.cleanup.ui2

import androidx.viewpager.widget.ViewPager

/**
 * Page-change listener of [CleanupFragment]'s document pager. The fragment only registers it; no caller shows any
 * more of what it does, so it changes nothing.
 */
class PageChangeListener(private val fragment: CleanupFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
