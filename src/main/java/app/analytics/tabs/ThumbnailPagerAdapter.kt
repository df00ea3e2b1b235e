/*
 * Feeds a ViewPager2 from the owner fragment: the page count follows titles, and each page is a
 * prebuilt fragment from pages, so pages needs at least as many entries as titles.
 */
package app.analytics.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ThumbnailPagerAdapter(private val owner: ChangeBackgroundFragment, activity: FragmentActivity) :
    FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {
    override fun getItemCount(): Int {
        return owner.titles.size
    }

    override fun createFragment(position: Int): Fragment {
        return owner.pages[position]
    }
}
