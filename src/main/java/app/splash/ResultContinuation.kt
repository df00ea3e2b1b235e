/*
 * Turns a Boolean callback into a coroutine resume. It dispatches one event carrying a single
 * key-value pair, then resumes the caller with the received value.
 */
package app.splash

import app.bootstrap3.EventDispatcher
import app.media.model.Callback2
import app.text.codec.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class ResultContinuation<T>(val continuation: Continuation<Boolean>) : Callback2<T?> {

    override fun accept(o: T?) {
        // A null or non-Boolean value throws here, so the event is not sent and the caller stays
        // suspended.
        val b = o as Boolean
        val s = StringDecoder.decode(byteArrayOf(), 208)
        val s1 = oo0oOO00.o0oo0o0(byteArrayOf(), 135)
        val s2 = oo0oOO00.o0oo0o0(byteArrayOf(), 164)
        EventDispatcher.dispatchEvent(s, mapOf(Pair(s1, s2)))
        continuation.resume(b)
    }
}
