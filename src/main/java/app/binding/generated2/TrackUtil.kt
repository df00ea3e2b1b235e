package app.binding.generated2

import app.bootstrap3.EventDispatcher

/** Tracking calls of the camera and photo pages, passed on to [EventDispatcher]. */
object TrackUtil {
    @JvmStatic
    fun track(event: String) = EventDispatcher.dispatchEvent(event)

    @JvmStatic
    fun trackEvent(event: String) = EventDispatcher.dispatchEvent(event)

    /** A page or dialog was shown. */
    @JvmStatic
    fun logShow(page: String) = EventDispatcher.trackPage(page)

    /** The user picked the effect [type]; the event is named by the type's key. */
    @JvmStatic
    fun trackImageType(type: ImageType) = EventDispatcher.dispatchEvent(type.key)
}
