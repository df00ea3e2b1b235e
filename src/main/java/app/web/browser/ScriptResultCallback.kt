package app.web.browser

import android.webkit.ValueCallback

/** Receives what the script that BrowserWebController runs on a loaded page returns; the page needs no answer from it. */
internal class ScriptResultCallback(private val controller: BrowserWebController) : ValueCallback<String> {
    var lastResult: String? = null
        private set

    override fun onReceiveValue(value: String?) {
        lastResult = value
    }
}
