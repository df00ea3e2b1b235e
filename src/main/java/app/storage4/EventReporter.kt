/*
 * Reports screen views and errors to EventDispatcher. Each call builds a parameter map through
 * CallBridge, puts its argument under its own decoded key, then sends the map. logEvent forwards
 * to AnalyticsReporter, and clear asks the dispatcher to track a fixed decoded name.
 */
package app.storage4

import android.content.Context
import app.component.ComponentProvider
import app.bootstrap3.EventDispatcher
import app.guard.calls.CallBridge
import app.guard.text.TextDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * @description report event.
 */
object EventReporter {

    private val context: Context
        get() = ComponentProvider.baseAppComponent.context()

    fun logScreen(screenName: String) {
        val data = CallBridge.paramsFor(byteArrayOf(), 145, screenName)
        data[TextDecoder.decode(byteArrayOf(), 237)] = screenName
        // Screens go out through sendParams, while errors use dispatchParams.
        CallBridge.sendParams(byteArrayOf(), 11, EventDispatcher, data)
    }

    fun logError(error: String) {
        val data = CallBridge.paramsFor(byteArrayOf(), 99, error)
        data[TextDecoder.decode(byteArrayOf(), 61)] = error
        CallBridge.dispatchParams(byteArrayOf(), 123, EventDispatcher, data)
    }

    /** The reporter itself, under the name that the cleanup gallery's listeners read it by (`EventReporter.instance`). */
    val instance: EventReporter get() = this

    fun logEvent(event: String) = app.analytics2.AnalyticsReporter.logEvent(event)

    /**
     * Sends no parameter map; only the decoded name reaches the dispatcher.
     */
    fun clear() {
        EventDispatcher.track(oo0oOO00.o0oo0o0(byteArrayOf(), 77))
    }

}
