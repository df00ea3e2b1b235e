/*
 * Decodes two preference key names when the object is first used. load then reads a count and a
 * time stamp under those keys into an immutable CacheStamp, and CacheStamp.isFresh compares that
 * time with the clock.
 */
package app.bootstrap3

import app.core.base.util.storage.prefs.SafeConfig
import app.resources.format.TextFormat
import app.resources.text.StringResources
import runtime.strings.StringDecoder
import kotlin.math.abs

/**
 * Reads the stored count and time stamp from [SafeConfig].
 */
object StampStore {
    // Keys are stored XOR-chained and decoded once.
    val countKey: String = run {
        val bs = byteArrayOf()
        // Runs from the last byte down to index 1, so each byte is XORed with its still-encoded
        // predecessor; index 0 is then XORed with a fixed seed.
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (57 xor bs[0].toInt()).toByte()
        String(bs, Charsets.UTF_8)
    }
    val timeKey: String = run {
        val bs1 = byteArrayOf()
        for (i in bs1.size - 1 downTo 1) {
            bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
        }
        bs1[0] = (186 xor bs1[0].toInt()).toByte()
        String(bs1, Charsets.UTF_8)
    }

    fun load(): CacheStamp {
        SafeConfig.run {
            // Both values default to 0 when absent; the time is read through SafeConfig.getLong
            // rather than through prefs().
            val storedCount = prefs().getInt(countKey, 0)
            val storedTime = getLong(timeKey, 0)
            return CacheStamp(storedCount, storedTime)
        }
    }

    class CacheStamp(
        val count: Int,
        val timestamp: Long
    ) {
        /**
         * True when no real time is stored or the stored time is within 3 seconds of now.
         */
        fun isFresh(): Boolean {
            // With now at 10000, a stamp of 8000 is fresh and one of 6000 is not; abs lets stamps
            // in the future count as fresh too.
            return timestamp < 3000 || abs(System.currentTimeMillis() - timestamp) < 3000
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CacheStamp && count == other.count && timestamp == other.timestamp
        }

        override fun hashCode(): Int {
            // Count 2 and timestamp 5 give 31 * 2 + 5 = 67.
            var result = count
            result = 31 * result + timestamp.hashCode()
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(StringResources.decode(byteArrayOf(),38)).append(count)
            builder.append(StringDecoder.decode(byteArrayOf(),67)).append(timestamp)
            return TextFormat.formatBuilder(byteArrayOf(), 113, builder)
        }
    }
}
