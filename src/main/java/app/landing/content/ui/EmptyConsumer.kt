package app.landing.content.ui

import app.cache.request.AdEvent
import app.media.model.Callback2

internal object EmptyConsumer : Callback2<AdEvent?> {
    // Accepts the event and ignores it.
    override fun accept(event: AdEvent?) {

    }
}
