package app.cleanup.ui3

import gallery.recycled.RecycledGalleryActivity
import oOooooOO.o00oO0.oOOO000.oo000Oo_2
import oOooooOO.o00oO0.oOOO000.oo0oOoo0
import oOooooOO.o00oO0.oOOO000.oooo00Oo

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

    override fun o0ooooO0(position: Int): oo000Oo_2 = fragments[position]

    override fun oO0oO(position: Int): CharSequence = titles[position]

    override fun oO0O0000(): Int = fragments.size
}
