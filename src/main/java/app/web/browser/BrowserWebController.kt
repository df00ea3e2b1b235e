/*
 * A ViewModel that sets up a WebView and publishes its loading state, progress and current URL
 * through LiveData. configureWebView applies the settings and picks one of two PageLoadClient
 * subclasses by the filtered flag. It also installs a download listener and a chrome client that
 * reports progress, runs the given script once progress reaches 100, and opens a file chooser. The
 * chooser's callback is kept in filePathCallback and the chooser is started with requestCode.
 * loadUrl only records a URL, and loadSavedUrl later loads it.
 */
package app.web.browser

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import app.base.core.BaseApp.Companion.baseAppComponent
import app.maybe.Maybe
import app.core.events.UriNavigator
import app.ui.ext.android.content.context.getActivity
import app.util.format.strings.TextFormat
import app.util.text.codec.core.StringDecoder
import app.media.model.Callback2
import java.util.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import platform.text.codec.bytes.StringDecoder2

/** Public: the search result page (app.search.viewmodel.SearchResultFragment) exposes it as its WebViewModel. */
class BrowserWebController : ViewModel() {
    /**
     * Starts as Present(true); SchemeWebViewClient sets Present(true) when its flag is false and a
     * Failure carrying true otherwise.
     */
    val pageLoading = MutableLiveData<Maybe<Boolean>>(Maybe.Present(true))
    /**
     * Becomes Present(100) when loading finishes and Absent(n) for each intermediate value, for
     * example Absent(40).
     */
    val progress = MutableLiveData<Maybe<Int>>(Maybe.Failure(StringDecoder2.decode(byteArrayOf(), 129), null))
    val currentUrl = MutableLiveData<Maybe<String>>(Maybe.Failure(StringDecoder.decode(byteArrayOf(), 52), null))
    /**
     * Replaced on every file chooser request, so an earlier pending callback is dropped.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    val requestCode = 36865
    /**
     * Read by SchemeWebViewClient: a URL whose lowercased scheme is listed here is left for the
     * WebView to load.
     */
    val allowedSchemes = listOf<String>()

    /**
     * Only stores the URL; nothing is loaded until loadSavedUrl is called.
     */
    fun loadUrl(url: String) {
        currentUrl.value = Maybe.Present(url)
    }

    /**
     * On API 26 and above, clears the client's errorFlag first, but only when the client is a
     * PageLoadClient.
     */
    fun loadSavedUrl(webView: WebView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (webView.webViewClient as? PageLoadClient)?.errorFlag = 0
        }
        // Loads only when the stored Maybe yields a non-null value.
        currentUrl.value?.value?.let {
            webView.loadUrl(it)
        }
    }

    /**
     * Here url is the script to evaluate after loading, not a page address.
     */
    fun configureWebView(
        webView: WebView,
        url: String?,
        callback: AppRemovePopupScenes?,
        filtered: Boolean
    ) {
        webView.settings.apply {
            blockNetworkImage = false
            javaScriptEnabled = true
            domStorageEnabled = true
            // Every request goes to the network instead of the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView.webViewClient = if (filtered) {
            FilteredWebViewClient(callback)
        } else {
            SchemeWebViewClient(callback)
        }
        webView.setDownloadListener(DownloadHandler())
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Treats 100 as completion; every other value is reported as still in progress.
                if (newProgress == 100) {
                    progress.value = Maybe.Present(100)
                    // Once the page has finished loading, run the given script on it
                    var script = url
                    if (!script.isNullOrEmpty()) {
                        // A script without the expected leading text is first rebuilt through
                        // TextFormat.appendDecoded.
                        if (!script.startsWith(StringDecoder.decode(byteArrayOf(), 112))) {
                            val builder = StringBuilder()
                            script = TextFormat.appendDecoded(byteArrayOf(), 24, builder, script)
                        }
                        // Runs on every progress event of 100, so a page that reaches 100 more
                        // than once runs the script again.
                        webView.evaluateJavascript(script, ScriptResultCallback(this@BrowserWebController))
                    }
                } else {
                    progress.value = Maybe.Absent(newProgress)
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                this@BrowserWebController.filePathCallback = filePathCallback
                // Throws if the WebView or its context is null, or if no activity can be found for
                // the context.
                val activity = webView!!.context!!.getActivity()!!
                val i = Intent(StringDecoder.decode(byteArrayOf(), 153))
                i.addCategory(StringDecoder.decode(byteArrayOf(), 97))
                i.type = StringDecoder.decode(byteArrayOf(), 101)

                try {
                    activity.startActivityForResult(
                        Intent.createChooser(i, StringDecoder2.decode(byteArrayOf(), 85)),
                        requestCode
                    )
                } catch (ex: Exception) {
                    Toast.makeText(
                        baseAppComponent.context(),
                        StringDecoder.decode(byteArrayOf(), 190),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return true
            }
        }
    }


    /**
     * A URL goes to the default handling only when navigate returns nonzero and the parsed scheme
     * matched one of the two accepted schemes.
     */
    inner class FilteredWebViewClient(callback: AppRemovePopupScenes?) : PageLoadClient(callback) {
        val urlFilter = SchemeCallback()
        val urlChecker = UriNavigator(urlFilter)

        inner class SchemeCallback : Callback2<Uri> {
            var schemeAllowed = false
            // Compares schemes case-insensitively, and a null URI counts as not allowed.
            override fun accept(newData: Uri?) {
                val holder = newData as Uri?
                schemeAllowed = holder?.let {
                    it.scheme.equals(StringDecoder.decode(byteArrayOf(), 121), true) ||
                        it.scheme.equals(StringDecoder2.decode(byteArrayOf(), 253), true)
                } ?: false
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A missing view or URL blocks the navigation.
            if (view == null || url == null)
                return true
            // The navigator reports the parsed URI to urlFilter, which decides whether its scheme is allowed
            urlFilter.schemeAllowed = false
            val navigationFlag = urlChecker.navigate(url)
            if (navigationFlag != 0 && urlFilter.schemeAllowed)
                return super.shouldOverrideUrlLoading(view, url)
            return true
        }
    }

    inner class SchemeWebViewClient(callback: AppRemovePopupScenes?) : PageLoadClient(callback) {
        override fun onPageLoaded(view: WebView?, url: String?, flag: Boolean) {
            if (!flag) {
                pageLoading.value = Maybe.Present(true)
            } else {
                pageLoading.value = Maybe.Failure(StringDecoder2.decode(byteArrayOf(), 124), true)
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view == null || url == null)
                return true
            val holder = Uri.parse(url)
            // A URL without a scheme returns false, so the WebView loads it itself.
            val scheme = holder.scheme?.lowercase(Locale.getDefault()) ?: return false
            // Listed schemes are not overridden; any other scheme is blocked.
            return !allowedSchemes.contains(scheme)
        }
    }
}
