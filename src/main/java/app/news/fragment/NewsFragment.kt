package app.news.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.imageloader.cache.CacheConfig
import app.main.R
import app.main.common.base.model.channel.ChannelSwitch
import app.main.feature.news.databinding.NewsBinding
import app.media.model.TaggedValue
import app.ui.base.binding.BaseBindingFragment
import app.ui.base2.LaunchViewModel
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * The news tab (built by WidgetPinner.loadPage with a position and a url): it loads the current news channel and lets
 * FragmentSwitchObserver put the screen that fits it (TT widget, one channel list, tabbed feed) into its container;
 * with no channel its own view stays shown.
 */
class NewsFragment : BaseBindingFragment<NewsBinding, NewsFragment.ChannelViewModel>() {

    /** The news tab's state: the channel that the tab loaded. */
    class ChannelViewModel : LaunchViewModel() {
        val channel = MutableLiveData<TaggedValue<ChannelSwitch>>()
    }

    @JvmField
    var mode = 0

    @JvmField
    var url = ""

    /** The child screen that replaced the tab's own view. */
    @JvmField
    var webState: Fragment? = null

    override fun getLayoutId(): Int = R.layout.news_fragment_news

    override fun createViewModel(): ChannelViewModel =
        androidx.lifecycle.ViewModelProvider(this)[ChannelViewModel::class.java]

    override fun fetchData() {
        mode = arguments?.getInt(oo0oOO00.o0oo0o0(byteArrayOf(), 243)) ?: 0
        url = arguments?.getString(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 206)) ?: ""
        // The current news entry of the app's config: its request id is the channel code.
        val entry = CacheConfig.instance.entryHolder.value
        viewModel.channel.value = TaggedValue(
            entry?.code ?: -1,
            entry?.label,
            entry?.value?.let { ChannelSwitch(it.requestId) }
        )
    }

    override fun setListeners() {
    }

    override fun initObservers() {
        viewModel.channel.observe(viewLifecycleOwner, FragmentSwitchObserver(this))
    }

    /** Stops and clears the tab's own web view before a child screen takes its place. */
    fun releaseWebView() {
        binding.webView.stopLoading()
        binding.webView.destroy()
    }

    companion object
}
