/*
 * Shows a tabbed news screen. fetchData reads a start page and a key from the arguments, starts
 * the listener that the view model returns for that key, and calls loadTab. loadTab runs inside
 * the view model's launch block, picks cached items or a loadChannels call, and stores the result
 * in the tabs LiveData. TabDataObserver receives that value, and TabPagerAdapter makes one
 * NewsSingleFragment for each NamePair. onResume and onDestroyView pass lifecycle events to the
 * same keyed listener.
 */
package app.news.multitab.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.imageloader.cache.CacheConfig
import app.media.model.TaggedValue
import app.news.databinding.NewsLayoutIds
import app.news.cache.NewsCacheManager
import app.news.cache.NewsLoader
import app.client.feature.news.databinding.NewsMultiBinding
import app.news.single.NewsSingleFragment
import app.ui.base.binding.BaseBindingFragment
import app.ui.base2.LaunchViewModel
import app.ui.settings.model.NamePair
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager

class NewsMultiFragment: BaseBindingFragment<NewsMultiBinding, LaunchViewModel>() {
    companion object {
        init {
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 138)
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 244)
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 218)
        }
    }

    /**
     * Stays -1 until fetchData runs; if there are no arguments it becomes 0.
     */
    var initialTab = -1
    var tabKey = ""

    /**
     * Uses childFragmentManager, so each page fragment is a child of this fragment and is removed
     * along with it.
     */
    val pagerAdapter by lazy { TabPagerAdapter(childFragmentManager) }

    /**
     * The arguments must be read first, because both the listener lookup and loadTab use
     * initialTab and tabKey.
     */
    override fun fetchData() {
        initialTab = arguments?.getInt(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 43)) ?: 0
        tabKey = arguments?.getString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 163), "") ?: ""
        (viewModel as NewsMultiViewModel).getPresenter(tabKey)?.onCreate()
        loadTab()
    }

    override fun initObservers() {
        (viewModel as NewsMultiViewModel).tabs.observe(
            viewLifecycleOwner,
            TabDataObserver(this)
        )
    }

    override fun createViewModel(): LaunchViewModel {
        val factory: ViewModelProvider.Factory = NewsMultiViewModelFactory()
        val viewModelStore = viewModelStore
        val canonicalName = NewsMultiViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Builds the same key that ViewModelProvider uses by default, so a plain
        // get(NewsMultiViewModel::class.java) returns this same instance.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        var model = ViewModelProvider(viewModelStore, factory).get(key, NewsMultiViewModel::class.java)
        return model as NewsMultiViewModel
    }

    override fun getLayoutId(): Int  = NewsLayoutIds.news_fragment_news_multi

    override fun setListeners() {
        val binding = binding as NewsMultiBinding
        val tabListener = ViewPagerTabListener(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(tabListener)
        // After this call the tab strip follows the pager adapter's pages, so tabs appear once the
        // adapter has items.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.errorLayout.reloadButton.setOnClickListener(ReloadClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (viewModel as NewsMultiViewModel).getPresenter(tabKey)?.onDestroy()
        CacheConfig.instance
        // The cache is cleared only for page 0, because page 0 is the only page that reads from it
        // in loadTab.
        if(initialTab == 0){
            NewsCacheManager.instance.setData(null)
        }
    }

    override fun onResume() {
        super.onResume()
        (viewModel as NewsMultiViewModel).getPresenter(tabKey)?.onResume()
    }

    fun loadTab() {
        app.imageloader.cache.Settings2.log(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 230),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 86) + this
        )
        (binding as NewsMultiBinding).loadingView.visibility = View.VISIBLE
        (binding as NewsMultiBinding).errorLayout.reloadButton.visibility = View.GONE

        val viewModel = viewModel as NewsMultiViewModel
        // Copies the page number before the launch block starts, so the block works with the value
        // loadTab began with.
        val page = initialTab
        viewModel.launch {
            val cacheKey = NewsCacheManager.instance.cacheKey
            val defaultKey = NewsLoader.instance.getDefaultChannelKey()

            // Cached items are used only when all three checks pass: the cache key equals the
            // default channel key, the page is 0, and the cache is not empty. For example, if the
            // keys match and there are 5 cached items, page 0 returns TaggedValue(0, …, items)
            // without a network call, while page 1 calls loadChannels(1).
            val result = if (cacheKey == defaultKey) {
                CacheConfig.instance
                val cachedItems = NewsCacheManager.instance.cachedItems
                if (page == 0 && !cachedItems.isNullOrEmpty()) {
                    TaggedValue(
                        0,
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 212),
                        cachedItems
                    )
                } else {
                    NewsLoader.instance.newsApi.loadChannels(page)
                }
            } else {
                NewsLoader.instance.newsApi.loadChannels(page)
            }
            // The observer set up in initObservers receives this value.
            viewModel.tabs.setValue(result)
        }
    }

    /**
     * Behavior 1 means only the page currently shown is moved to the resumed state.
     */
    inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, 1) {
        @JvmField
        var tabItems: List<NamePair>? = null

        override fun getCount(): Int {
            // Reports 0 pages until tabItems is set, so getItem is not called before the tab data
            // arrives.
            return tabItems?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            val item = tabItems?.get(position)
            return NewsSingleFragment.Companion.newInstance(tabKey, item)
        }
    }

    /**
     * Only selecting a tab moves the pager; unselecting or reselecting a tab does nothing.
     */
    class ViewPagerTabListener(private val viewPager: ViewPager) :
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
        override
        fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
            tab ?: return
            viewPager.currentItem = tab.position
        }

        override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
        }
    }
}
