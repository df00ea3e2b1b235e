package app.main.tabs

import oOooooOO.o00oO0.oOOO000.oo000Oo_2
import oOooooOO.oo0o00Oo.o0o00oo.o0o00oo

/**
 * Adapter providing the owner's fragments to the tabs ViewPager.
 */
class TabPagerAdapter(
    val owner: CameraHomeFragment,
    val fragments: List<*>,
    fragment: oo000Oo_2
) : o0o00oo(fragment.childFragmentManager, fragment.lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun o0oOo0OO(position: Int): oo000Oo_2 = owner.items[position] as oo000Oo_2
}
