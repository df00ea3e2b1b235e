/*
 * Logs each incoming ad event together with the animated flag, then reacts to certain event kinds.
 * The log message joins a byte buffer unscrambled in place with decoded fragments. Two event
 * ordinals trigger analytics calls, and two others require the holder's fragment.
 */
package app.dust

import app.ads.callback.EventCallback
import app.cache.request.AdEvent
import app.storage.AnalyticsTracker as Analytics
import app.lifecycle2.StringDecoder
import app.traffic.util.DebugLogger
import java.util.Objects
import strings.bytes.ByteStringDecoder

class StateConsumer<T>(val holder: DustFragmentHolder, val animated: Boolean) : EventCallback {

    override fun accept(event: Any?) {
        val state = event as AdEvent?
        val tag = StringDecoder.decode(byteArrayOf(), 252)
        val bytes = byteArrayOf()
        // Each byte is XOR-chained with the one before it
        var index = 5
        // Going downward, each byte is XORed with its predecessor's original value, because lower
        // indices are changed later; for example, 3 after 1 becomes 2.
        while (index >= 1) {
            val prev = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[prev].toInt()).toByte()
            index = prev
        }
        bytes[0] = (234 xor bytes[0].toInt()).toByte()
        DebugLogger.logInfo(
            tag,
            "${String(bytes, Charsets.UTF_8)}${StringDecoder.decode(byteArrayOf(), 168)}$state${ByteStringDecoder.decode(byteArrayOf(), 75)}$animated"
        )
        if (state != null) {
            // Matches on declaration order, so reordering the AdEvent constants changes which
            // branch runs; a null event or any other ordinal does nothing, and ordinals 6 and 7
            // throw NullPointerException if the holder has no fragment.
            when (state.ordinal) {
                3 -> Analytics.logPageView(ByteStringDecoder.decode(byteArrayOf(), 49))
                4 -> Analytics.logSimpleEvent(StringDecoder.decode(byteArrayOf(), 130))
                6, 7 -> Objects.requireNonNull(holder.fragment)
            }
        }
    }
}
