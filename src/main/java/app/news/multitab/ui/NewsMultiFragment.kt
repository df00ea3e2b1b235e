package app.news.multitab.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.imageloader.cache.CacheConfig
import app.imageloader.cache.LogHolder
import app.media.model.TaggedValue
import app.news.databinding.NewsLayoutIds
import app.news.cache.NewsCacheManager
import app.news.cache.NewsLoader
import app.news.databinding.NewsMultiBinding
import app.news.single.NewsSingleFragment
import app.ui.base.binding.BaseBindingFragment
import app.ui.base2.LaunchViewModel
import app.ui.settings.model.NamePair
import oOooooOO.o00OOO.o0O0ooO
import oOooooOO.o00oO0.oOOO000.oo000Oo_2
import oOooooOO.o00oO0.oOOO000.oo0oOoo0
import oOooooOO.o00oO0.oOOO000.oooo00Oo

class NewsMultiFragment: BaseBindingFragment() {
    companion object {
        init {
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 138)
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 244)
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 218)
        }
    }

    var initialTab = -1
    var tabKey = ""

    val pagerAdapter by lazy { TabPagerAdapter(childFragmentManager) }

    override fun fetchData() {
        initialTab = arguments?.getInt(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 43)) ?: 0
        tabKey = arguments?.getString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 163), "") ?: ""
        (viewModel as NewsMultiViewModel).getPresenter(tabKey)?.onCreate()
        loadTab()
    }

    override fun initObservers() {
        (viewModel as NewsMultiViewModel).tabs.o0oOOoo0(
            viewLifecycleOwner,
            TabDataObserver(this)
        )
    }

    override fun createViewModel(): LaunchViewModel {
        val factory: o0O0ooO.o0o00oo = NewsMultiViewModelFactory()
        val viewModelStore = viewModelStore
        val canonicalName = NewsMultiViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        var model = viewModelStore.oo0oOO00.get(key)
        if (NewsMultiViewModel::class.java.isInstance(model)) {
            if (factory is o0O0ooO.oO0O0000) {
                factory.o0o00oo(model)
            }
        } else {
            model = if (factory is o0O0ooO.oo0o00oo) factory.oo0o00oo(key, NewsMultiViewModel::class.java)
                else factory.oo0oOO00(NewsMultiViewModel::class.java)
            val previous = viewModelStore.oo0oOO00.put(key, model)
            previous?.oO0O0000()
        }
        return model as NewsMultiViewModel
    }

    override fun getLayoutId(): Int  = NewsLayoutIds.news_fragment_news_multi

    override fun setListeners() {
        val binding = binding as NewsMultiBinding
        val tabListener = ViewPagerTabListener(binding.viewPager)
        if (!binding.tabLayout.ooooOO0o.contains(tabListener)) {
            binding.tabLayout.ooooOO0o.add(tabListener)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.errorLayout.reloadButton.setOnClickListener(ReloadClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (viewModel as NewsMultiViewModel).getPresenter(tabKey)?.onDestroy()
        CacheConfig.instance
        if(initialTab == 0){
            NewsCacheManager.instance.setData(null)
        }
    }

    override fun onResume() {
        super.onResume()
        (viewModel as NewsMultiViewModel).getPresenter(tabKey)?.onResume()
    }

    fun loadTab() {
        LogHolder.logger.log(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 230),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 86) + this
        )
        (binding as NewsMultiBinding).loadingView.visibility = View.VISIBLE
        (binding as NewsMultiBinding).errorLayout.reloadButton.visibility = View.GONE

        val viewModel = viewModel as NewsMultiViewModel
        val page = initialTab
        viewModel.launch {
            val cacheKey = NewsCacheManager.instance.cacheKey
            val defaultKey = NewsLoader.instance.getDefaultChannelKey()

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
                    NewsLoader.instance.service.getTabs(page)
                }
            } else {
                NewsLoader.instance.service.getTabs(page)
            }
            viewModel.tabs.Oooo0(result)
        }
    }

    inner class TabPagerAdapter(fm: oooo00Oo) : oo0oOoo0(fm, 1) {
        var tabItems: List<NamePair>? = null

        override fun oO0O0000(): Int {
            return tabItems?.size ?: 0
        }

        override fun o0ooooO0(position: Int): oo000Oo_2 {
            val item = tabItems?.get(position)
            return NewsSingleFragment.Companion.newInstance(tabKey, item)
        }
    }

    class ViewPagerTabListener(private val viewPager: ViewPager) :
        com.google.android.material.tabs.TabLayout.oOOO000 {
        override
        fun o0o00oo(tab: com.google.android.material.tabs.TabLayout.oO0oO_2?) {
            tab ?: return
            viewPager.currentItem = tab.oOOO000
        }

        override fun oo0o00oo(tab: com.google.android.material.tabs.TabLayout.oO0oO_2?) {
        }

        override fun oo0oOO00(tab: com.google.android.material.tabs.TabLayout.oO0oO_2?) {
        }
    }
}
