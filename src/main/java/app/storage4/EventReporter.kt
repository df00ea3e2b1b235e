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
        CallBridge.sendParams(byteArrayOf(), 11, EventDispatcher, data)
    }

    fun logError(error: String) {
        val data = CallBridge.paramsFor(byteArrayOf(), 99, error)
        data[TextDecoder.decode(byteArrayOf(), 61)] = error
        CallBridge.dispatchParams(byteArrayOf(), 123, EventDispatcher, data)
    }

    fun clear() {
        EventDispatcher.track(oo0oOO00.o0oo0o0(byteArrayOf(), 77))
    }

}
