/*
 * Keeps a web page's state as LiveData: loadPage starts a load, then the progress, finish and
 * failure callbacks settle it. loading turns true in loadPage and false at full progress, finish
 * or failure; loaded turns true only on finish. Every setter uses setValue, so calls belong on the
 * main thread.
 */
package app.news.webview

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData

/** State of WebPageActivity's page: title, progress, loading and loaded flags, and the last url loaded. */
class WebState : ComponentProvider() {
    val title = MutableLiveData<String>()
    val progress = MutableLiveData<Int>()
    val loading = MutableLiveData<Boolean>()
    val loaded = MutableLiveData<Boolean>()

    @JvmField
    var currentUrl: String? = null

    fun loadPage(webView: WebView, url: String?) {
        if (url.isNullOrEmpty()) {
            loaded.value = false
            return
        }
        currentUrl = url
        loading.value = true
        webView.loadUrl(url)
    }

    fun onProgress(newProgress: Int) {
        progress.value = newProgress
        if (newProgress >= 100) loading.value = false
    }

    fun onPageFinished(url: String?, pageTitle: String?) {
        // A null finished url keeps the url that loadPage stored.
        currentUrl = url ?: currentUrl
        loading.value = false
        loaded.value = true
        title.value = pageTitle
    }

    fun onPageFailed() {
        loading.value = false
        loaded.value = false
    }
}
