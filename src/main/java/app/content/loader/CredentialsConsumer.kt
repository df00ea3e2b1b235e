package app.content.loader

import app.cache.request.CacheRequest
import app.fullscreen.FullscreenActivity
import app.media.model.Callback2

/**
 * Fills in the ad request of the full-screen ad page from the page's own request before ContentLoader
 * enqueues it: a title the caller gave travels with the request as its extra, with the subtitle as value.
 */
class CredentialsConsumer(private val request: FullscreenActivity.Request2) : Callback2<CacheRequest> {

    override fun accept(value: CacheRequest) {
        val title = request.title ?: return
        value.addExtra(title, request.subtitle ?: "")
    }
}
