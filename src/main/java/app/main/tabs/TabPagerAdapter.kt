/*
 * Feeds the tab pager its pages, counting them from the given list and taking each page by
 * position from the owner's items.
 */
package app.main.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Adapter providing the owner's fragments to the tabs ViewPager.
 */
class TabPagerAdapter(
    val owner: CameraHomeFragment,
    val fragments: List<*>,
    fragment: Fragment
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * The position must index owner.items and that entry must be a Fragment, or the cast throws.
     */
    override fun createFragment(position: Int): Fragment = owner.items[position] as Fragment
}
