package app.cleanup.sort

import androidx.fragment.app.Fragment as oo000Oo_2
import androidx.fragment.app.FragmentPagerAdapter as oo0oOoo0
import androidx.fragment.app.FragmentManager as oooo00Oo

class TabPagesAdapter(private val items: List<oo000Oo_2>, fm: oooo00Oo)
  : oo0oOoo0(fm, 1) {

  override fun getItem(position: Int): oo000Oo_2 = items[position]

  override fun getCount(): Int = items.size

}
