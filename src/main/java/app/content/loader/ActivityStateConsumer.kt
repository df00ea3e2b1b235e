package app.content.loader

import android.app.Activity
import app.cache.request.AdEvent
import app.log.Logger
import app.cache.request.CacheRequest
import app.fullscreen.FullscreenActivity
import app.media.model.Callback2
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue

/**
 * Watches the ad that the full-screen ad page loads: once the ad is closed, fails, or can't be
 * scheduled at all (no loader), the page's request is marked as finishing and the page closes; its
 * onDestroy then tells the caller CLOSED.
 */
class ActivityStateConsumer(
    private val activity: Activity,
    private val request: FullscreenActivity.Request2,
) : Callback2<TaggedValue<CacheRequest>> {

    override fun accept(value: TaggedValue<CacheRequest>) {
        Logger.log(DefaultLogger, value.type.name, value.value.key)
        when (value.type) {
            AdEvent.scheduled, AdEvent.ERROR, AdEvent.ON_ERROR, AdEvent.AD_ERROR, AdEvent.FailedToShow,
            AdEvent.CLOSE, AdEvent.CLOSED, AdEvent.Closed, AdEvent.DISMISSED -> {
                request.finishing = true
                if (!activity.isFinishing) activity.finish()
            }
            else -> {}
        }
    }
}
