package app.web

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import org.json.JSONObject

/**
 * The H5 draw page's bridge (app.ad.bridge.JBob): [openWebDraw] shows the activity's web view container with the
 * draw page's WebView in it, and hands the page's calls (is an ad ready, open or close an ad, an event, a message
 * ad's place, close the page) to the [Callback]; [returnAdResult] tells the page how an ad it asked for ended.
 * The page's address and the names the page and the bridge call each other by belong to the draw page, which this
 * tree does not hold: they are empty, so no page is loaded and no result reaches a script.
 */
class WebDrawBridge(private val activity: Activity) {

    interface Callback {
        fun onIsAdReady(pid: String?): Boolean
        fun onOpenAd(pid: String?)
        fun closeAd(pid: String?)
        fun onDrawClose()
        fun onEvent(tag: String?, data: Map<String, String>?)
        fun openMsgAd(pid: String?, x: Int, y: Int, width: Int, height: Int)
    }

    /** The draw page's WebView, once [openWebDraw] has made it. */
    var webView: WebView? = null
        private set

    /** What the page calls: each call goes to the [callback]. */
    class PageInterface(private val callback: Callback) {
        @JavascriptInterface
        fun isAdReady(pid: String?): Boolean = callback.onIsAdReady(pid)

        @JavascriptInterface
        fun openAd(pid: String?) = callback.onOpenAd(pid)

        @JavascriptInterface
        fun closeAd(pid: String?) = callback.closeAd(pid)

        @JavascriptInterface
        fun drawClose() = callback.onDrawClose()

        /** [json] is the event's parameters as one JSON object. */
        @JavascriptInterface
        fun event(tag: String?, json: String?) {
            val data = json?.takeIf { it.isNotEmpty() }?.let { text ->
                val obj = JSONObject(text)
                obj.keys().asSequence().associateWith { obj.optString(it) }
            }
            callback.onEvent(tag, data)
        }

        @JavascriptInterface
        fun openMsgAd(pid: String?, x: Int, y: Int, width: Int, height: Int) = callback.openMsgAd(pid, x, y, width, height)
    }

    /** Shows the draw page in [host]'s web view container; [debug] lets the page be inspected from a desktop browser. */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun openWebDraw(host: Activity, debug: Boolean, callback: Callback) {
        host.setContentView(R.layout.webdraw_activity)
        if (debug) WebView.setWebContentsDebuggingEnabled(true)
        val web = WebView(host)
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.addJavascriptInterface(PageInterface(callback), PAGE_INTERFACE)
        host.findViewById<FrameLayout>(R.id.webViewContainer)
            .addView(web, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView = web
        if (PAGE_URL.isNotEmpty()) web.loadUrl(PAGE_URL)
    }

    /** Tells the page that the ad [pid] (of the provider [type]) ended with [result]: 0 done, 1 failed. */
    fun returnAdResult(type: String, result: Int, pid: String) {
        if (RESULT_FUNCTION.isEmpty()) return
        val args = listOf(JSONObject.quote(type), result.toString(), JSONObject.quote(pid)).joinToString(",")
        activity.runOnUiThread { webView?.evaluateJavascript("$RESULT_FUNCTION($args)", null) }
    }

    companion object {
        /** The draw page's address, the name the page calls [PageInterface] by, and its result function: the page's own, not in this tree. */
        const val PAGE_URL = ""
        const val PAGE_INTERFACE = ""
        const val RESULT_FUNCTION = ""
    }
}
