package app.gallery.pager.tabs

import androidx.fragment.app.Fragment as oo000Oo_2
import androidx.viewpager2.adapter.FragmentStateAdapter as o0o00oo

/**
 * ViewPager 适配器
 * 作用：用来管理多个 Fragment，实现左右滑动切换页面
 */
class WallpaperPagerAdapter(
    private val fragment: WallpaperMainFragment,
    private val itemCount: List<String>,
    activity: oo000Oo_2,
) : o0o00oo(activity.childFragmentManager, activity.lifecycle) {
    override fun getItemCount() = itemCount.size

    override fun createFragment(position: Int): oo000Oo_2 {
        val fragment = fragment.getTabList()[position]
        return fragment
    }
}
