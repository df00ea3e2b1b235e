/*
 * Rebuilds the tab pages whenever the list of tab names changes. It fills the main fragment's tab
 * list with one WallpaperTabFragment per name, with the name stored in its arguments. It then sets
 * a new WallpaperPagerAdapter and links tabs to pages through TabLayoutMediator. Finally it adds
 * the selection listener and styles the first tab as selected.
 */
package app.gallery.pager.tabs

import android.os.Bundle
import app.download.cache.StringDecoder
import app.gallery.pager.common.log.AppLogger as Log
import app.prefs.api.StringDecoder2
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.Observer

/**
 * 所有分组标签的集合 LiveData
 * **/
class WallpaperTabsObserver<T : Any>(private val fragment: WallpaperMainFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val list = value as List<String>
        val binding = fragment.binding
        Log.getInstance().d(StringDecoder2.decode(byteArrayOf(), 22))

        // Clearing first keeps the tab list the same length as the name list, which the adapter
        // relies on.
        fragment.getTabList().clear()
        list.forEach { tabName ->
            fragment.getTabList().add(
                element = WallpaperTabFragment().apply {
                    arguments = Bundle().apply {
                        putString(StringDecoder.decode(byteArrayOf(), 188), tabName)
                    }
                }
            )
        }
        val adapter = WallpaperPagerAdapter(fragment, list, fragment)

        binding.viewPager.let {
            // 设置缓存 Fragment的数量
            it.offscreenPageLimit = 1
            // The pager neither saves nor restores its own state, so pages come only from the
            // current list.
            it.isSaveEnabled = false
        }

        binding.viewPager.adapter = adapter
        // The two true flags are autoRefresh and smoothScroll. TabTitleBinder supplies each tab's
        // title from the list.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            true,
            TabTitleBinder(list)
        ).attach()
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(fragment))
        fragment.styleTab(binding.tabLayout.getTabAt(0), true)

    }
}
