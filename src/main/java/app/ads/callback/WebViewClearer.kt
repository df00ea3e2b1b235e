/*
 * A Runnable that removes every child view from the given web view.
 */
package app.ads.callback

import android.webkit.WebView

class WebViewClearer(val webView: WebView) : Runnable {
    override fun run() {
        webView.removeAllViews()
    }
}
