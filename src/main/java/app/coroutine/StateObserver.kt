/*
 * Bridges ad events to a suspended caller: the callback receives an event, dispatches a fixed
 * message for shown and clicked events, and resumes the held continuation with true on the first
 * result event. The resumed flag is the only state, and it keeps later result events from resuming
 * again.
 */
package app.coroutine

import app.bootstrap3.EventDispatcher
import app.media.model.Callback2
import app.cache.request.AdEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class StateObserver<T>(private val cont: Continuation<Boolean>) : Callback2<Any?> {
    /**
     * Set on the first resume, because resuming a continuation twice throws IllegalStateException.
     */
    private var resumed = false

    /**
     * A null event is ignored, and events not listed below fall through without effect.
     */
    override fun accept(t: Any?) {
        (t as AdEvent?)?.let { result ->
            when (result) {
                // Shown and clicked events only dispatch a message and never resume the caller.
                AdEvent.AD_SHOWN -> {
                    // Each byte is XOR-ed with its predecessor, the first one with a fixed key.
                    val bytes = byteArrayOf()
                    var i = 15
                    while (i >= 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        i--
                    }
                    bytes[0] = (bytes[0].toInt() xor 230).toByte()
                    EventDispatcher.dispatch(String(bytes, Charsets.UTF_8))
                }
                AdEvent.AD_CLICKED -> {
                    // Each byte is XOR-ed with its predecessor, the first one with a fixed key.
                    val bytes = byteArrayOf()
                    var i = 16
                    while (i >= 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        i--
                    }
                    bytes[0] = (bytes[0].toInt() xor 8).toByte()
                    EventDispatcher.dispatch(String(bytes, Charsets.UTF_8))
                }
                // Either result event ends the wait, but only the first one arriving resumes.
                AdEvent.AD_RESULT_SHOWN, AdEvent.AD_RESULT_CLICK -> if (!resumed) { resumed = true; cont.resume(true) }
                else -> {}
            }
        }
    }
}
