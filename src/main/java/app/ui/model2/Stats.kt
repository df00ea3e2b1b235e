/*
 * Records a creation time taken from Date, a limit that defaults to 50, and changeable offsetX,
 * offsetY and size counters. All five fields take part in equals and hashCode. A Stats must not be
 * changed while it is used as a hash key, or lookups will no longer find it.
 */
package app.ui.model2

import app.text.codec.StringDecoder
import app.text.format.TextFormat
import support.strings.StringDecoder2
import java.util.Date

data class Stats(
    val timestamp: Long = Date().time,
    val limit: Int = 50,
    var offsetX: Int = 0,
    var offsetY: Int = 0,
    var size: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stats) return false
        return timestamp == other.timestamp && limit == other.limit && offsetX == other.offsetX && offsetY == other.offsetY && size == other.size
    }

    override fun hashCode(): Int {
        // With timestamp 0, limit 50 and all other fields 0, the result goes 0, 50, 1550, 48050
        // and then 1489550.
        var result = timestamp.hashCode()
        result = 31 * result + limit
        result = 31 * result + offsetX
        result = 31 * result + offsetY
        result = 31 * result + size
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("${StringDecoder2.decode(byteArrayOf(), 234)}$timestamp${StringDecoder2.decode(byteArrayOf(), 203)}$limit${StringDecoder.decode(byteArrayOf(), 204)}$offsetX${StringDecoder.decode(byteArrayOf(), 248)}$offsetY${StringDecoder.decode(byteArrayOf(), 229)}$size")
        return TextFormat.decode(byteArrayOf(), 14, builder)
    }

}
