package app.web.browser

import android.webkit.WebView

/** Told by the web page clients (PageLoadClient) when a page has finished loading. */
interface AppRemovePopupScenes {
    fun onPageFinished(view: WebView, url: String)
}
