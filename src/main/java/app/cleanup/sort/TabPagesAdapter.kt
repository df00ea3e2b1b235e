/*
 * Pages over a fixed fragment list, in order; mode 1 makes FragmentPagerAdapter resume only the
 * visible page.
 */
package app.cleanup.sort

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager

class TabPagesAdapter(private val items: List<Fragment>, fm: FragmentManager)
  : FragmentPagerAdapter(fm, 1) {

  override fun getItem(position: Int): Fragment = items[position]

  override fun getCount(): Int = items.size

}
