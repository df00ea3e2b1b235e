/*
 * Sends one named analytics event: logEvent builds a parameter map through CallBridge, stores the
 * event under a decoded key, then passes the map to EventDispatcher.
 */
package app.analytics2

import android.content.Context
import app.component.ComponentProvider
import app.bootstrap3.EventDispatcher
import app.guard.calls.CallBridge
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * @description report analytics data.
 */
object AnalyticsReporter {

    private val context: Context
        get() = ComponentProvider.baseAppComponent.context()

    fun logEvent(event: String) {
        val data = CallBridge.paramsOf(byteArrayOf(), 76, event)
        data[oo0oOO00.o0oo0o0(byteArrayOf(), 107)] = event
        CallBridge.dispatchParams(byteArrayOf(), 253, EventDispatcher, data)
    }

}
