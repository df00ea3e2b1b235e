/*
 * Shows search results in a web view. When the activity is created, the fragment takes a keyword
 * from its arguments, or from the shared search view model if that is empty. It passes the keyword
 * to an activity-scoped web controller and loads a page derived from it. The toolbar's navigation
 * button steps back through page history before leaving the screen. A refresh button asks the
 * controller to reload its saved address, and the web view is stopped and destroyed with the
 * fragment's view.
 */
package app.search.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import core.framework.common.base.page.host.BackPressListener
import app.framework.ui.base.core.fragment.BaseFragment
import app.web.browser.BrowserWebController as WebViewModel
import app.modules.content.quavilor.databinding.SearchResultBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/quavilor/search/result")
class SearchResultFragment : BaseFragment() {
    var keyword: String = ""

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return SearchResultBinding.inflate(
            inflater,
            container,
            false
        )

    }

    override fun setupNavigation() {
        (binding as SearchResultBinding).toolbar.setNavigationOnClickListener {
            val webView = (binding as SearchResultBinding).webView
            // Go back inside the page first; leave the screen only when the page has no history
            val handled = if (webView != null && webView.canGoBack()) {
                webView.goBack()
                true
            } else {
                false
            }
            if (!handled) {
                (activity as? BackPressListener)?.onBackPressed()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing bundle or missing key yields an empty keyword, so the shared keyword is used
        // instead.
        keyword = arguments?.getString(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 243),
            ""
        ) ?: ""
        (binding as SearchResultBinding).toolbar.title =
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 152)
        searchViewModel.configureWebView((binding as SearchResultBinding).webView, "", null, false)
        val k = sharedViewModel.keyword.value?.toString() ?: ""
        // A keyword passed in the arguments wins over the shared one
        val loadK = keyword.ifEmpty { k }
        searchViewModel.loadUrl(loadK)
        (binding as SearchResultBinding).refreshButton.setOnClickListener {
            searchViewModel.loadSavedUrl((binding as SearchResultBinding).webView)
        }
        (binding as SearchResultBinding).webView.loadUrl(
            if (loadK.isEmpty()) oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 65)
            else oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooO00o0(byteArrayOf(), 188, StringBuilder(), loadK)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Exceptions thrown while stopping or destroying the web view are caught and dropped, so
        // they do not escape onDestroyView.
        try {
            (binding as SearchResultBinding).webView.stopLoading()
            (binding as SearchResultBinding).webView.destroy()
        } catch (e: Exception) {
        }
    }

    override fun initObservers() {}

    companion object

    /**
     * Both view models are resolved lazily against the activity, so they are shared with its other
     * screens and must not be read before the fragment is attached.
     */
    val searchViewModel: WebViewModel by lazy {
        // NewInstanceFactory builds the controller through its no-argument constructor the first
        // time this activity asks for it.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WebViewModel::class.java)
    }
    private val sharedViewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }
}
