/*
 * Logs each tagged state and forwards true downstream only for ordinals 6 and 7, the same states
 * that show the ad fragment in StartupStateConsumer.
 */
package app.splash

import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.media.model.Callback2
import app.net.PermissionRequester
import app.text.StringDecoder

class StateForwardingConsumer<T>(private val downstream: Callback2<Boolean>) : Callback2<Any?> {
    override fun accept(o: Any?) {
        val tagged = o as TaggedValue<*>
        PermissionRequester.getInstance().logDebug(StringDecoder.decode(byteArrayOf(), 99) + tagged)
        when (tagged.state.ordinal) {
            6, 7 -> downstream.accept(true)
        }
    }
}
