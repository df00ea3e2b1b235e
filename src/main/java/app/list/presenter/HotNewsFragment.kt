/*
 * Shows a titled, pull-to-refresh news list for a keyword and query passed in as fragment
 * arguments. fetchData copies those arguments into the view model, looks up a cache entry for the
 * keyword and asks the view model for data. initObservers hands result and list updates to
 * observer classes, and setListeners wires the refresh, load, retry and empty-view clicks back to
 * this fragment. adRequest reads viewModel.keyword and viewModel.entry, so it must not be first
 * read before fetchData has set them.
 */
package app.list.presenter

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.storage3.resolveThemeColor
import app.imageloader.cache.CacheConfig
import app.content.loader.ContentLoader
import app.ui.base.binding.BaseBindingFragment
import app.news.module.hot.R
import app.news.module.hot.ads.NativeAdLoader
import app.main.ui.news.databinding.HotNewsBinding as NewsFragmentHotNewsBinding
import app.support.text.codec.runtime.StringDecoder
import oOooooOO.o0o00oo.o00oO0.oo0oO.oOOO000.o0o00oo
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class HotNewsFragment : BaseBindingFragment<NewsFragmentHotNewsBinding, HotNewsViewModel>() {

    /**
     * Created on first access only, so it keeps the keyword and entry the view model held at that
     * moment; later changes to them do not reach it.
     */
    val adRequest by lazy {
        o0o00oo().apply {
            NativeAdLoader.load(requireActivity(), this, viewModel.keyword)
            NativeAdLoader.bind(requireActivity(), this, viewModel.entry)
        }
    }

    companion object {
        @JvmField
        val companion = this

        init {
            // Run when the class is loaded; the results are not used.
            StringDecoder.decode(byteArrayOf(), 153)
            StringDecoder.decode(byteArrayOf(), 241)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_hot_news
    }

    override fun createViewModel(): HotNewsViewModel {
        // The provider is scoped to this fragment, so the same view model comes back while the
        // fragment stays alive.
        return ViewModelProvider(this, ViewModelFactory())[HotNewsViewModel::class.java]
    }

    override fun initObservers() {
              // Both observers follow the view lifecycle, so they stop receiving updates once the
              // view is destroyed.
              viewModel.result.observe(viewLifecycleOwner, ResultObserver(this))
        viewModel.listData.observe(viewLifecycleOwner, ListDataObserver(this))
    }

    override fun setListeners() {
        activity?.window?.apply {
            statusBarColor = Color.TRANSPARENT
            // Together with the transparent status bar, this lets the layout draw behind the
            // status bar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Only applied on Android P and later; short-edges mode lets content extend into
                // the display cutout.
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        binding.emptyState.emptyView.visibility = View.GONE
        binding.retryButton.setOnClickListener(BackClickListener(this))
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), resolveThemeColor(requireContext())))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@HotNewsFragment.requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.refreshLayout.setOnLoadListener(SoftInputCallback(this))
        binding.emptyState.emptyView.setOnClickListener(RetryClickListener(this))
    }

    /**
     * Calling this before fetchData creates adRequest from unset view model values.
     */
    fun getAdapter(): o0o00oo = adRequest

    fun reload() = showLoading()

    fun showLoading() {
        // entry may be null, and then nothing is detached.
        viewModel.entry?.detach()
        binding.emptyState.emptyView.visibility = View.GONE
        // When a pull gesture already shows the spinner, it is left as it is.
        if (!binding.refreshLayout.isRefreshing) binding.refreshLayout.isRefreshing = true
        viewModel.requestData(true)
    }

    override fun fetchData() {
        // A missing bundle and a missing key both give an empty string.
        val keyword = arguments?.getString(oo0oOO00.o0oo0o0(byteArrayOf(), 17), "") ?: ""
        val query = arguments?.getString(oo0oOO00.o0oo0o0(byteArrayOf(), 174), "") ?: ""
        binding.titleView.text = query
        binding.refreshLayout.isRefreshing = true

        viewModel.apply {
            this.keyword = keyword
            this.query = query
            // The cache entry is looked up by the keyword just stored, so it matches the current
            // arguments.
            this.entry = CacheConfig.Exchange.getInstance().getEntry(keyword)
            if (!ContentLoader.getInstance().hasPending(StringDecoder.decode(byteArrayOf(), 40))) {
                ContentLoader.getInstance().isLoaded(StringDecoder.decode(byteArrayOf(), 252))
            }
            requestData(true)
        }
    }
}
