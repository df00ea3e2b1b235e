package app

import app.cache.request.AdEvent

/** Banner load options: the event callback a banner load passes when the caller takes no action on its events. */
object BannerOptions {
    @JvmField
    val LAYOUT_ID_ADMOB: (AdEvent) -> Unit = {}
}
