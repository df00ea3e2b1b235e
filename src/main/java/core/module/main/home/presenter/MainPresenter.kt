/*
 * Builds and drives the main screen's tabs. start copies the view's tab list, gives the pager an
 * adapter that makes each tab's page and title from that copy, sets a title-and-icon view on each
 * tab the tab bar has, then calls view.reset. tabSelectedListener and selectTab both index into
 * the same copy by position. On ON_DESTROY the listener is removed and the list is emptied.
 */
package core.module.main.home.presenter

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayout
import core.module.main.home.presenter.tab.TabItem
import core.module.main.home.presenter.tab.TabStyle

/**
 * Puts the main screen's tabs in place: one page per tab in the pager, one titled tab with its icon in the tab
 * bar; reports selections to the [view] and selects tabs by type.
 */
class MainPresenter(private val activity: FragmentActivity, val view: MainTabView) : LifecycleEventObserver {

    val owner: LifecycleOwner get() = activity

    /**
     * Pager positions index this list directly.
     */
    private var tabs: List<TabItem> = emptyList()

    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // getOrNull passes null when the position has no item, for example after ON_DESTROY
            // has emptied the list.
            view.setTabAt(tab.position, tabs.getOrNull(tab.position))
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    /** (Re)builds the tabs from the view's list. */
    fun start() {
        // A null list leaves the current tabs and adapter as they are.
        val list = view.getTabs() ?: return
        // Copied, so later changes to the view's mutable list do not shift pages the pager already
        // holds.
        tabs = ArrayList(list)
        view.getViewPager().adapter = object : FragmentPagerAdapter(
            activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = tabs.size
            override fun getItem(position: Int): Fragment = tabs[position].createPage()
            override fun getPageTitle(position: Int): CharSequence? = tabs[position].title
        }
        val tabLayout = view.getTabLayout()
        for (i in tabs.indices) {
            // getTabAt gives null for positions the tab bar does not have, and those get no custom
            // view.
            tabLayout.getTabAt(i)?.customView = tabView(tabs[i])
        }
        view.reset()
    }

    /** Selects the tab of [type], if there is one. */
    fun selectTab(type: Int) {
        // Uses the first tab of that type; with no match the index is -1 and nothing is selected.
        val index = tabs.indexOfFirst { it.type == type }
        if (index >= 0) view.getTabLayout().getTabAt(index)?.select()
    }

    private fun tabView(item: TabItem): TextView = TextView(activity).apply {
        text = item.title
        setTextSize(TypedValue.COMPLEX_UNIT_SP, TabStyle.textSize)
        // A resource id of 0 means unset, so the colour or icon is skipped.
        if (TabStyle.colorRes != 0) setTextColor(ContextCompat.getColor(activity, TabStyle.colorRes))
        if (item.iconRes != 0) setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0)
        gravity = android.view.Gravity.CENTER
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            view.getTabLayout().removeOnTabSelectedListener(tabSelectedListener)
            tabs = emptyList()
        }
    }
}
