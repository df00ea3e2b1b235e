/*
 * Shows the news container and, while the news SDK has not reported a successful start, launches a
 * coroutine on the view model that exchanges the cached user header for a news token through the
 * repository, keeps that token on the view model and starts the SDK with it. The SDK's start
 * result is watched for the view's lifetime by NewsWidgetObserver, which is handed this fragment.
 * fetchData reads the tab index from the arguments before doing anything else.
 */
package app.news.tt

import android.view.View
import androidx.lifecycle.ViewModelProvider
import ads.cpu.nativeads.DpSdkLauncher
import app.main.R
import app.client.feature.news.databinding.NewsWidgetBinding as NewsFragmentTtBinding
import app.storage3.ApplicationHolder
import app.ui.base.binding.BaseBindingFragment
import app.ui.base2.LaunchViewModel
import app.imageloader.cache.Settings2
import app.log.Logger
import app.imageloader.cache.CacheConfig
import guard.strings.StringDecoder
import guard.text.TextDecoder

class NewsTtFragment : BaseBindingFragment<NewsFragmentTtBinding, LaunchViewModel>() {

    @JvmField
    var tabIndex = 0

    override fun getLayoutId(): Int = R.layout.news_fragment_tt

    override fun createViewModel(): LaunchViewModel {
        // fetchData casts the view model back to NewsTtViewModel, so this must keep creating that
        // type.
        return ViewModelProvider(this).get(NewsTtViewModel::class.java)
    }

    override fun fetchData() {
        // Falls back to the current tabIndex, 0 by default, when the arguments are null or lack
        // the key.
        tabIndex = arguments?.getInt(StringDecoder.decode(byteArrayOf(), 119), tabIndex) ?: tabIndex
        arguments?.getString(StringDecoder.decode(byteArrayOf(), 121), "")
        val binding = binding as NewsFragmentTtBinding
        binding.newsContainer.visibility = View.VISIBLE
        val newViewModel = viewModel as NewsTtViewModel
        // initResult holds a Boolean?, so both null (no result yet) and false lead to a new start
        // attempt.
        if (DpSdkLauncher.initResult.value != true) {
            // Fetch a news token for the cached user, then start the news SDK with it
            newViewModel.launch {
                var newsToken: String? = null
                val userCache = CacheConfig.getInstance().currentEntry
                val userToken = userCache?.header
                // With no header or an empty one, the step is only logged and newsToken stays
                // null.
                if (userToken.isNullOrEmpty()) {
                    Logger.log(
                        Settings2,
                        StringDecoder.decode(byteArrayOf(), 224),
                        StringDecoder.decode(byteArrayOf(), 163)
                    )
                } else {
                    newsToken = newViewModel.repository.requestToken(userToken)
                    newViewModel.userToken = newsToken
                }
                // Runs after either branch, so the SDK is started even when no token could be
                // fetched.
                DpSdkLauncher.initSdk(ApplicationHolder.instance.context, newsToken)
            }
        }
    }

    override fun initObservers() {
        // Tied to the view lifecycle, so updates stop once the fragment's view is destroyed.
        DpSdkLauncher.initResult.observe(viewLifecycleOwner, NewsWidgetObserver(this))
    }

    override fun setListeners() {
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 26)
            TextDecoder.decode(byteArrayOf(), 136)
            TextDecoder.decode(byteArrayOf(), 199)
        }
    }
}
