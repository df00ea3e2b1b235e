/*
 * Shows a web page in a WebView, with a view model that holds the title, progress and load state.
 * Launcher.startActivity keeps the callback in the companion and puts the two texts and the type
 * into the intent. initParams reads them back and moves the callback onto the activity. The
 * WebView clients pass page finish, main-frame errors and progress to the view model, and the
 * observers turn its live data into the toolbar and the empty view. On finish, the callback learns
 * whether the page loaded.
 */
package app.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import app.main.R
import app.main.feature.news.databinding.NewsTtBinding
import app.media.model.Callback2
import app.news.webview.BackClickListener
import app.news.webview.CloseActivityClickListener
import app.news.webview.EmptyViewObserver
import app.news.webview.ExternalDownloadListener
import app.news.webview.LoadingVisibilityObserver
import app.news.webview.ProgressObserver
import app.news.webview.TitleObserver
import app.news.webview.WebState
import app.news.webview.WebViewRefreshClickListener
import app.ui.base.binding.BaseBindingActivity

/**
 * In-app web page. type 1: first = the link, second = the title; other types (2: a DP search, first = the query,
 * second = the DP key) keep the texts, and load nothing: the DP search page belongs to the DP SDK, which isn't served.
 */
class WebPageActivity : BaseBindingActivity<NewsTtBinding, WebState>() {
    /**
     * Set only when type is 1. Otherwise it stays null, and initData passes null to loadPage.
     */
    @JvmField
    var url: String? = null

    @JvmField
    var type: Int = 1

    @JvmField
    var key: String? = null

    /**
     * Once taken from the companion, this callback can't be replaced by a later launch. finish
     * clears it after reporting, so a second finish doesn't report again.
     */
    private var callback: Callback2<Boolean>? = null

    override fun getLayoutId(): Int = R.layout.news_tt

    override fun createViewModel(): WebState = ViewModelProvider(this).get(WebState::class.java)

    override fun initView() {
        super.initView()
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                viewModel.onPageFinished(url, view.title)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only a main-frame error marks the page as failed. A failing image or script
                // inside the page leaves the state alone.
                if (request.isForMainFrame) viewModel.onPageFailed()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                viewModel.onProgress(newProgress)
            }
        }
        webView.setDownloadListener(ExternalDownloadListener.INSTANCE)
    }

    override fun initParams(savedInstanceState: Bundle?) {
        // A missing type defaults to 1, the link form. For example, type 2 with first "cats" shows
        // "cats" as the title and leaves url null.
        type = intent.getIntExtra(EXTRA_TYPE, 1)
        val first = intent.getStringExtra(EXTRA_FIRST)
        val second = intent.getStringExtra(EXTRA_SECOND)
        if (type == 1) {
            url = first
            viewModel.title.value = second
        } else {
            key = second
            viewModel.title.value = first
        }
        // The companion holds one callback at a time, so a second launch before this line runs
        // replaces the first caller's callback.
        callback = pendingCallback
        pendingCallback = null
    }

    override fun initData() {
        viewModel.loadPage(binding.webView, url)
    }

    override fun initListeners() {
        viewModel.title.observe(this, TitleObserver(this))
        viewModel.progress.observe(this, ProgressObserver(this))
        viewModel.loading.observe(this, LoadingVisibilityObserver(this))
        viewModel.loaded.observe(this, EmptyViewObserver(this))
        binding.backView.setOnClickListener(BackClickListener(this))
        binding.closeView.setOnClickListener(CloseActivityClickListener(this))
        binding.emptyLayout.root.setOnClickListener(WebViewRefreshClickListener(this))
    }

    /**
     * Back walks the WebView history first and finishes only when there is no earlier page.
     */
    fun goBackOrFinish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        goBackOrFinish()
    }

    override fun finish() {
        // Reports false unless loaded holds true, so a null value also counts as not loaded.
        callback?.accept(viewModel.loaded.value == true)
        callback = null
        super.finish()
    }

    open class Launcher {
        fun startActivity(context: Context, first: String?, second: String?, type: Int, callback: Callback2<*>?) {
            // The callback travels in the companion, not in the intent, so it lives only in this
            // process until initParams takes it.
            @Suppress("UNCHECKED_CAST")
            pendingCallback = callback as Callback2<Boolean>?
            val intent = Intent(context, WebPageActivity::class.java)
            intent.putExtra(EXTRA_FIRST, first)
            intent.putExtra(EXTRA_SECOND, second)
            intent.putExtra(EXTRA_TYPE, type)
            // A non-activity context has no task to start in, so the activity needs a new task.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * The companion is itself a Launcher. Kotlin callers can call startActivity on the class, and
     * Java callers go through launcher.
     */
    companion object : Launcher() {
        const val EXTRA_FIRST = "web_page_first"
        const val EXTRA_SECOND = "web_page_second"
        const val EXTRA_TYPE = "web_page_type"

        @JvmField
        val launcher: Launcher = this

        private var pendingCallback: Callback2<Boolean>? = null
    }
}
