/*
 * Reports ad events back to a tracker while a screen is shown: the listener receives each callback
 * payload, treats it as an AdEvent, and for three of its states dispatches a named event through
 * EventTracker. It is built with one AdRequest that it keeps for its whole life. Null payloads and
 * every other state are ignored.
 */
package app.screen.controller

import app.ads.config.model.HeaderSpec as AdRequest
import app.cache.request.AdEvent
import app.bootstrap3.EventDispatcher as EventTracker
import app.media.model.Callback2

/**
 * toRequest() is called afresh on lockedRequest for each reported event.
 */
internal class IndexListener(private val lockedRequest: AdRequest) :
    Callback2<Any?> {
    override fun accept(o: Any?) {
        // The nullable cast lets null through, but a non-null payload that is not an AdEvent
        // throws ClassCastException here.
        val event = o as AdEvent?
        if (event != null) {
            // Only three of the event states are reported; each name is XOR-chain decoded
            when (event.ordinal) {
                3 -> {
                    val bs = byteArrayOf()
                    var i = 18
                    // Walking from the top index down combines each byte with the still-untouched
                    // byte before it; walking upward would chain already-changed bytes.
                    while (i >= 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        i--
                    }
                    // Index 0 has no predecessor, so it is combined with a fixed per-case key
                    // instead.
                    bs[0] = (118 xor bs[0].toInt()).toByte()
                    EventTracker.dispatchEvent(
                        String(bs, Charsets.UTF_8),
                        lockedRequest.toRequest())
                }
                // Same steps as state 3, with its own length and first-byte key.
                4 -> {
                    val bs = byteArrayOf()
                    var i = 19
                    while (i >= 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        i--
                    }
                    bs[0] = (197 xor bs[0].toInt()).toByte()
                    EventTracker.dispatchEvent(
                        String(bs, Charsets.UTF_8),
                        lockedRequest.toRequest())
                }
                // Same steps again, with its own first-byte key.
                6 -> {
                    val bs = byteArrayOf()
                    var i = 19
                    while (i >= 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        i--
                    }
                    bs[0] = (155 xor bs[0].toInt()).toByte()
                    EventTracker.dispatchEvent(
                        String(bs, Charsets.UTF_8),
                        lockedRequest.toRequest())
                }
                else -> {}
            }
        }
    }
}
