package app.scenes.ads.loading

import app.cache.request.AdEvent
import app.media.model.Callback2

/**
 * Follows the full-screen prompt a scene page shows for [key]: once the prompt is over (closed, dismissed,
 * failed, unavailable or skipped) the scene goes on through [callback].
 */
class StateChangeCallback(
    private val viewModel: ScenesViewModel,
    private val key: String,
    private val callback: Callback2<Boolean>,
) : Callback2<AdEvent> {
    override fun accept(value: AdEvent) {
        when (value) {
            AdEvent.CLOSE, AdEvent.CLOSED, AdEvent.Closed, AdEvent.DISMISSED, AdEvent.AD_CANCEL,
            AdEvent.ERROR, AdEvent.ON_ERROR, AdEvent.AD_ERROR, AdEvent.FailedToShow,
            AdEvent.UNAVAILABLE, AdEvent.SKIPPED -> callback.accept(true)
            else -> Unit
        }
    }
}
