/*
 * Joins a Stats and a Marker; equality and hashing rely on both, so timestamps decide the match as
 * well. Inside this package, the name Pair refers to this class rather than kotlin.Pair.
 */
package app.ui.model2

import app.text.format.TextFormat
import support.strings.StringDecoder2

data class Pair(val first: Stats, val second: Marker) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pair) return false
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    override fun toString(): String {
        // The output lists first and then second, each using its own toString.
        val builder = StringBuilder("${StringDecoder2.decode(byteArrayOf(), 8)}$first${StringDecoder2.decode(byteArrayOf(), 139)}$second")
        return TextFormat.decode(byteArrayOf(), 149, builder)
    }

}
