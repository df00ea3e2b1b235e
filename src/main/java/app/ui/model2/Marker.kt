/*
 * Stores a changeable row and column, stamped by default with the creation time in milliseconds.
 * The timestamp is part of equals and hashCode, so two markers at the same cell made at different
 * moments are not equal.
 */
package app.ui.model2

import app.text.codec.StringDecoder
import app.text.format.TextFormat
import support.strings.StringDecoder2

data class Marker(
    var row: Int = 0,
    var column: Int = 0,
    var timestamp: Long = System.currentTimeMillis()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Marker) return false
        return row == other.row && column == other.column && timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = row
        result = 31 * result + column
        // The Long hash combines the high and low 32 bits, so the whole millisecond value affects
        // the result.
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("${StringDecoder.decode(byteArrayOf(), 175)}$row${StringDecoder2.decode(byteArrayOf(), 239)}$column${StringDecoder.decode(byteArrayOf(), 103)}$timestamp")
        return TextFormat.decode(byteArrayOf(), 44, builder)
    }

}
