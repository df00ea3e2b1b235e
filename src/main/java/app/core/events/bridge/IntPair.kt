/*
 * Immutable pair of ints, row and column, with value equality. Example hash: row 2 and column 3
 * give 31*2+3 = 65.
 */
package app.core.events.bridge

import app.codec.builders.secondary.BuilderCipher
import app.codec.strings.secondary.runtime.StringCipher
import textcodec.primary.strings.runtime.StringTable

class IntPair(
    @JvmField val row: Int,
    @JvmField val column: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntPair) return false
        return row == other.row && column == other.column
    }

    override fun hashCode(): Int {
        var result = row
        result = 31 * result + column
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringTable.decode(byteArrayOf(), 76)).append(row)
            .append(StringCipher.decode(byteArrayOf(), 197)).append(column)
        // The text comes from BuilderCipher.finish applied to the builder, each value following
        // its decoded label.
        return BuilderCipher.finish(byteArrayOf(), 228, builder)
    }
}
