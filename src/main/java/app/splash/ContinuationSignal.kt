/*
 * Completes the waiting coroutine with the Boolean or null it is given; any other type throws on
 * cast.
 */
package app.splash

import app.media.model.Callback2
import kotlin.coroutines.Continuation

class ContinuationSignal<T>(private val continuation: Continuation<Boolean?>) : Callback2<Any?> {
    override fun accept(o: Any?) {
        val b = o as Boolean?
        continuation.resumeWith(Result.success(b))
    }
}
