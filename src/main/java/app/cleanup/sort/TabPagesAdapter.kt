package app.cleanup.sort

import oOooooOO.o00oO0.oOOO000.oo000Oo_2
import oOooooOO.o00oO0.oOOO000.oo0oOoo0
import oOooooOO.o00oO0.oOOO000.oooo00Oo

class TabPagesAdapter(private val items: List<oo000Oo_2>, fm: oooo00Oo)
  : oo0oOoo0(fm, 1) {

  override fun o0ooooO0(position: Int): oo000Oo_2 = items[position]

  override fun oO0O0000(): Int = items.size

}
