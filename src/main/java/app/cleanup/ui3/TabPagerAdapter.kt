package app.cleanup.ui3

import gallery.recycled.RecycledGalleryActivity
import androidx.fragment.app.Fragment as oo000Oo_2
import androidx.fragment.app.FragmentPagerAdapter as oo0oOoo0
import androidx.fragment.app.FragmentManager as oooo00Oo

/**
 * Pager adapter over a fixed list of pages and their titles.
 */
internal class TabPagerAdapter(
    fa: RecycledGalleryActivity,
    private val fragments: ArrayList<oo000Oo_2>,
    private val titles: List<String>,
    fm: oooo00Oo,
    behavior: Int
) : oo0oOoo0(fm, behavior) {

    override fun getItem(position: Int): oo000Oo_2 = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getCount(): Int = fragments.size
}
