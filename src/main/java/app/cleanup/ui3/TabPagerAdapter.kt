/*
 * Serves fixed lists of fragments and titles to a FragmentPagerAdapter by position, and the page
 * count comes from the fragment list alone.
 */
package app.cleanup.ui3

import gallery.recycled.RecycledGalleryActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager

/**
 * Pager adapter over a fixed list of pages and their titles.
 */
internal class TabPagerAdapter(
    fa: RecycledGalleryActivity,
    private val fragments: ArrayList<Fragment>,
    private val titles: List<String>,
    fm: FragmentManager,
    behavior: Int
) : FragmentPagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * The titles list must be at least as long as the fragments list, or this throws for the later
     * positions.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getCount(): Int = fragments.size
}
