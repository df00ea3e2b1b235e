/*
 * Shows one news list in a swipe-refresh RecyclerView, driven by NewsSingleViewModel. fetchData
 * reads sourceId and parcelItem from the arguments and calls loadNews, which launches fetchNews.
 * Results come back on two streams. newsLiveData's observer replaces the adapter. moreLiveData's
 * observer appends to the existing CardAdapter. Load-more is handed to PageLoader, and this
 * fragment lowers the view model's pendingLoads counter whenever a load-more round brings nothing
 * new.
 */
package app.news.single

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.strings.StringDecoder
import app.news.single.CardAdapter as CacheConfig
import app.news.single.CardAdapter
import app.main.R
import app.news.ads.NativeAds
import app.client.feature.news.databinding.FragmentNewsSingleBinding
import app.ui.base2.LaunchViewModel
import app.ui.base.binding.BaseBindingFragment
import app.media.model.TaggedValue
import app.ui.settings.model.Card
import app.ui.settings.model.NamePair
import app.storage3.resolveThemeColor
import lib.strings.StringCipher

class NewsSingleFragment : BaseBindingFragment<FragmentNewsSingleBinding, NewsSingleViewModel>() {
    /**
     * Created on the first getState call only, and it preloads and shows native ads for sourceId
     * at that moment. fetchData should therefore have filled sourceId first, or the empty default
     * is used.
     */
    private val lazyState = lazy {
        CacheConfig().also { state ->
            NativeAds.preload(requireActivity(), state, sourceId)
            NativeAds.show(requireActivity(), state, viewModel.findItem(sourceId))
        }
    }

    @JvmField
    var sourceId: String = ""
    @JvmField
    var parcelItem: NamePair? = null

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 136)
            StringCipher.decode(byteArrayOf(), 248)
        }

        /**
         * A null item is simply not stored, so fetchData later reads null into parcelItem.
         */
        fun newInstance(sourceId: String, item: NamePair?): NewsSingleFragment =
            NewsSingleFragment().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode(byteArrayOf(), 247), sourceId)
                    item?.let { putParcelable(StringCipher.decode(byteArrayOf(), 164), it) }
                }
            }
    }

    override fun fetchData() {
        // Both missing arguments and a missing key fall back to an empty sourceId.
        sourceId = arguments?.getString(StringDecoder.decode(byteArrayOf(), 39), "") ?: ""
        parcelItem = arguments?.getParcelable<NamePair>(StringDecoder.decode(byteArrayOf(), 83))
        loadNews()
    }

    override fun initObservers() {
        viewModel.newsLiveData.observe(viewLifecycleOwner, listResultObserver)
        viewModel.moreLiveData.observe(viewLifecycleOwner, loadMoreObserver)
    }

    override fun createViewModel(): NewsSingleViewModel {
        val factory = NewsSingleViewModelFactory()

        return ViewModelProvider(viewModelStore, factory)[NewsSingleViewModel::class.java]
    }

    private val listResultObserver =
        Observer<TaggedValue<List<Card>>> { result ->
            binding.swipeRefresh.isRefreshing = false
            when (result.isSuccess) {
                false -> {
                    binding.errorLayout.errorView.visibility = View.VISIBLE
                    showToast(result.label ?: "Unknown error")
                }

                else -> {
                    binding.errorLayout.errorView.visibility = View.GONE
                    val items = result.value ?: emptyList()
                    binding.recyclerView.adapter = AdapterOrSomething.getAdapter3(items.toMutableList(), parcelItem)
                }
            }
        }

    private val loadMoreObserver =
        Observer<TaggedValue<List<Card>>> { result ->
            binding.swipeRefresh.setLoading(false)
            when (result.isSuccess) {
                false -> {
                    viewModel.pendingLoads.decrementAndGet()
                    showToast(getResultMessage(result.label, R.string.error_load_failed))
                }

                else -> {
                    val data = result.value ?: emptyList()
                    val adapter = binding.recyclerView.adapter
                    if (adapter !is CardAdapter) {
                        showToast(getResultMessage(null, R.string.error_load_failed))
                        viewModel.pendingLoads.decrementAndGet()
                        return@Observer
                    }
                    // The loading footer is cleared before appending, so an empty page still
                    // removes it.
                    adapter.setLoading(false)
                    adapter.appendItem(data)
                    if (data.isEmpty()) {
                        viewModel.pendingLoads.decrementAndGet()
                    }
                }
            }
        }

    override fun getLayoutId(): Int = R.layout.news_fragment_news_single

    private fun showToast(text: String) = android.widget.Toast.makeText(requireContext(), text, android.widget.Toast.LENGTH_SHORT).show()

    private fun getResultMessage(message: String?, fallback: Int): String = message ?: getString(fallback)

    fun getState(): CacheConfig = lazyState.value

    fun loadNews() {
        // Detaches the cached entry for sourceId before refetching. The spinner is switched on
        // only if it is not already showing.
        val entry = viewModel.findItem(sourceId)
        entry?.detach()
        val viewModel = viewModel
        binding.errorLayout.errorView.visibility = View.GONE
        if (!binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = true
        }
        viewModel.launch {
            viewModel.fetchNews(parcelItem)
        }
    }

    override fun setListeners() {
        binding.errorLayout.errorView.visibility = View.GONE
        // 设置刷新颜色
        binding.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), resolveThemeColor(requireContext())),
        )
        // 设置 LayoutManager
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // 添加分割线
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.swipeRefresh.setOnRefreshListener {
            loadNews()
        }
        binding.swipeRefresh.setOnLoadListener(PageLoader(this))
        // Retry passes null, so the view model falls back to its default pair instead of
        // parcelItem.
        binding.errorLayout.errorView.setOnClickListener {
            val viewModel = viewModel
            binding.swipeRefresh.isRefreshing = true
            binding.errorLayout.errorView.visibility = View.GONE
            viewModel.launch {
                viewModel.fetchNews(null)
            }
        }
    }
}
