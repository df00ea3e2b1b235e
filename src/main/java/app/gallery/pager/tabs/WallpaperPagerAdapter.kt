package app.gallery.pager.tabs

import oOooooOO.o00oO0.oOOO000.oo000Oo_2
import oOooooOO.oo0o00Oo.o0o00oo.o0o00oo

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

    override fun o0oOo0OO(position: Int): oo000Oo_2 {
        val fragment = fragment.getTabItems()[position]
        return fragment
    }
}
