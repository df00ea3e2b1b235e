package com.webpage.lib.data.route

import java.io.Serializable

/** Routing to the web page shown inside the full-screen web dialog (app.dialog.web.WebDialogFragment). */
object WebRoute {

    /**
     * What the web page is asked to show, kept in app.base.store.ParamStore for the routed web fragment: the page
     * [url], the [title] the toolbar shows, and the [source] that opened it.
     */
    class RouteRequest(
        @JvmField val url: String?,
        @JvmField val title: String?,
        @JvmField val source: String? = null,
    ) : Serializable
}
