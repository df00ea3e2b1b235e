/*
 * Feeds ViewPager2 the tab fragments kept by WallpaperMainFragment. The page count is the size of
 * the name list, and each page is the getTabList entry at that position, so the two lists must
 * match in length.
 */
package app.gallery.pager.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager 适配器
 * 作用：用来管理多个 Fragment，实现左右滑动切换页面
 */
class WallpaperPagerAdapter(
    private val fragment: WallpaperMainFragment,
    private val itemCount: List<String>,
    activity: Fragment,
) : FragmentStateAdapter(activity.childFragmentManager, activity.lifecycle) {
    override fun getItemCount() = itemCount.size

    override fun createFragment(position: Int): Fragment {
        val fragment = fragment.getTabList()[position]
        return fragment
    }
}
