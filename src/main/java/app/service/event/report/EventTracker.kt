package app.service.event.report

import app.bootstrap3.EventDispatcher

/** Reports one-name analytics events through [EventDispatcher] (`EventTracker.instance.track(name)`). */
object EventTracker {

    @JvmStatic
    val instance: EventTracker
        get() = this

    fun track(name: String) {
        EventDispatcher.dispatchEvent(name)
    }

    @JvmStatic
    fun logSingle(name: String) {
        EventDispatcher.dispatchEvent(name)
    }

    /** The event sent when the main page of a feature has finished its work. */
    @JvmStatic
    fun reportMainPageEnded(name: String) {
        EventDispatcher.dispatchEvent(name)
    }
}
