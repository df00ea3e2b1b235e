package app.web.browser

import java.io.Serializable

/** Routing to the in-app web page (app.web.WebActivity). */
object RouteNavigator {

    /**
     * What the web page is asked to show: kept in app.base.store.ParamStore under the page's request key. [group] is the
     * title the toolbar shows, [url] the page to load.
     */
    class RouteRequest(
        @JvmField val group: String?,
        @JvmField val url: String?,
    ) : Serializable
}
