package app.main.tabs

import androidx.fragment.app.Fragment as oo000Oo_2
import androidx.viewpager2.adapter.FragmentStateAdapter as o0o00oo

/**
 * Adapter providing the owner's fragments to the tabs ViewPager.
 */
class TabPagerAdapter(
    val owner: CameraHomeFragment,
    val fragments: List<*>,
    fragment: oo000Oo_2
) : o0o00oo(fragment.childFragmentManager, fragment.lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): oo000Oo_2 = owner.items[position] as oo000Oo_2
}
