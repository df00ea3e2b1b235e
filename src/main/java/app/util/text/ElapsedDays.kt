/*
 * Counts the days, rounded up, between a millisecond timestamp and the current time.
 */
package app.util.text

import app.guard.strings.codec.core.StringDecoder
import shield.runtime.strings.codec.StringDecoder2
import kotlin.math.ceil

object ElapsedDays {
    init {
        StringDecoder.decode(byteArrayOf(), 250)
        StringDecoder2.decode(byteArrayOf(), 251)
        StringDecoder2.decode(byteArrayOf(), 151)
    }

    @JvmStatic
    fun daysSince(timestamp: Long?): Int {
        // A null timestamp counts as zero days.
        if (timestamp == null) {
            return 0
        }
        val now = System.currentTimeMillis()
        val diff = now - timestamp
        // 8.64E7 milliseconds per day
        val inDays = diff.toDouble() / 8.64E7f
        // Any part of a day rounds up: 36 hours is 1.296E8 ms, 1.5 days, giving 2; a future
        // timestamp gives zero or a negative count.
        return ceil(inDays).toInt()
    }
}
