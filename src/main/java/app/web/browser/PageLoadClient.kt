/*
 * Tracks whether the current page failed to load. Navigation resets errorFlag and main-frame
 * errors set it. onPageFinished reports the flag to onPageLoaded, then forwards the call to the
 * listener.
 */
package app.web.browser

import android.annotation.TargetApi
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 页面加载监听
 *
 */
abstract class PageLoadClient(private var listener: AppRemovePopupScenes?) : WebViewClient() {
    /**
     * 0 means no error since the last navigation; 1 means one was received.
     */
    internal var errorFlag = 0

    open fun onPageLoaded(view: WebView?, url: String?, isError: Boolean) {}

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // If view or url is null, neither onPageLoaded nor the listener is called.
        if (view != null && url != null) {
            onPageLoaded(view, url, errorFlag != 0)
            listener?.onPageFinished(view, url)
        }
    }

    @TargetApi(23)
    override fun onReceivedError(view: WebView, request: WebResourceRequest, e: WebResourceError) {
        if (request.isForMainFrame) {
            //只关心当前页面加载出错的情况
            super.onReceivedError(view, e.errorCode, e.description.toString(), request.url.toString())
            errorFlag = 1
        }
    }

    @TargetApi(24)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        errorFlag = 0
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        errorFlag = 0
        // A null view or url returns true, so the WebView does not load that URL.
        return if (view != null && url != null) {
            super.shouldOverrideUrlLoading(view, url)
        } else true
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        errorFlag = 1
    }
}
