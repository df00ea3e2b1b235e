/*
 * Serves a fixed list of fragments as pager pages, one per position. It records the page the pager
 * last made primary, so callers can reach that page through currentFragment.
 */
package app.cleanup.appmanager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The app manager's pages, one a tab; remembers the page shown. */
class AppManagerPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var current: Fragment? = null

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        // An item that is not a Fragment sets current to null instead of throwing.
        current = item as? Fragment
        super.setPrimaryItem(container, position, item)
    }

    fun currentFragment(): Fragment? = current
}
