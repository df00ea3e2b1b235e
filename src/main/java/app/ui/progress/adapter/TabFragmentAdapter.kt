/*
 * Gives a ViewPager2 two pages, one per entry in the fragments map. Position 0 builds a new
 * PhotoListFragment and position 1 a PhotoModelFragment, each made by its factory whenever the
 * pager asks for that page.
 */
package app.ui.progress.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.gallery.photo.PhotoListFragment
import app.gallery.photo.PhotoModelFragment

class TabFragmentAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {

    class TabFragmentFactory(val index: Int) : () -> Fragment {
        companion object {
            val PHOTO_LIST = TabFragmentFactory(0)
            val PHOTO_MODEL = TabFragmentFactory(1)
        }

        override fun invoke(): Fragment {
            // Any index other than 0 or 1 throws NullPointerException.
            return when (index) {
                0 -> PhotoListFragment()
                1 -> PhotoModelFragment()
                else -> throw NullPointerException()
            }
        }
    }

    val fragments: Map<Int, () -> Fragment> = mapOf(
        0 to TabFragmentFactory.PHOTO_LIST,
        1 to TabFragmentFactory.PHOTO_MODEL
    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // A position with no entry in the map throws IndexOutOfBoundsException rather than
        // returning null.
        return fragments[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

}
