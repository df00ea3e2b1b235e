package app.news.webview

import app.ui.base2.LaunchViewModel

/** Base of the web page's view-model (WebState); the helpers here read defaultValue from it. */
open class ComponentProvider : LaunchViewModel() {
    companion object {
        const val defaultValue = 0
    }
}
