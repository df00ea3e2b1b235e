/*
 * Rebuilds the host fragment's tab pager each time the observed list of tab titles changes. Each
 * title becomes a MagicFragment whose arguments carry the title and its index. Those pages replace
 * the host's items and are served to the view pager by a TabPagerAdapter. A TabLayoutMediator then
 * links the pager to the tab layout, using TabTextConfigurator to draw each tab.
 */
package app.main.tabs

import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.protect.strings.StringDecoder
import com.protect.text.TextDecoder

class MainTabsObserver<T>(val hostFragment: CameraHomeFragment) : Observer<List<String>> {
    /**
     * Called when the data is changed.
     *
     * @param list The new data
     */
    override fun onChanged(list: List<String>) {
        // Clearing first keeps items in step with the list, so page i is always built from
        // list[i]; without it a new emission would append after the old pages.
        hostFragment.items.clear()
        var i = 0
        for (t in list) {
            // One page fragment per tab, carrying its title and position
            val fragment = MagicFragment()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(byteArrayOf(), 206), t)
            bundle.putInt(TextDecoder.decode(byteArrayOf(), 123), i)
            fragment.arguments = bundle
            hostFragment.items.add(fragment)
            i++
        }
        hostFragment.itemsHolder = TabPagerAdapter(hostFragment, list, hostFragment)
        hostFragment.binding.viewPager.offscreenPageLimit = 1
        // With state saving off, the pager does not restore earlier fragment state over the
        // freshly built pages.
        hostFragment.binding.viewPager.isSaveEnabled = false
        hostFragment.binding.viewPager.adapter = hostFragment.itemsHolder
        // The first true lets the mediator rebuild the tabs when the adapter's data changes; the
        // second makes a tab tap scroll the pager smoothly.
        TabLayoutMediator(
            hostFragment.binding.tabLayout,
            hostFragment.binding.viewPager,
            true,
            true,
            TabTextConfigurator(hostFragment, list)
        ).attach()
        // 只注册一次 Tab 切换事件
        val tabSelectedListener = TabSelectionHandler(hostFragment)
        hostFragment.binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // 手动修改第一个Tab状态
        hostFragment.updateTab(hostFragment.binding.tabLayout.getTabAt(0), true)
    }
}
