/*
 * An entry with a code, label and key, plus a mutable priority that decides sort order. compareTo
 * puts non-negative priorities in ascending order before all negative ones. equals and hashCode
 * use code, label, key and priority, but leave out flags and checkState. Because of that, two
 * entries with the same priority compare as 0 even when equals says they differ.
 */
package app.model

import app.core.format.builder.TextFormat
import app.core.strings.codec.TextDecoder
import lib.text.codec.strings.StringDecoder

public class RankedEntry(
    val code: Int,
    val label: String,
    val key: String,
    var priority: Int
) : Comparable<Any?> {
    /**
     * Set to 1 for every new entry by the init block below; it takes no part in equals or
     * hashCode.
     */
    var flags: Int

    /** The entry's check state (EnvelopeTestFragment sets 1 on the apps it checks). */
    var checkState: Int = 0

    init {
        flags = 1
    }

    // Negative priorities sort after all non-negative ones, and keep their order among themselves.
    override fun compareTo(other: Any?): Int {
        // The cast throws for null or for any object that is not a RankedEntry. For example,
        // priorities [3, -1, 1] sort to [1, 3, -1]. Two negative priorities, such as -5 and -2,
        // compare as 0, so a stable sort keeps them in their original order.
        val ext = (other as RankedEntry).priority
        return when {
            priority == ext -> 0
            priority > -1 -> if (ext > -1 && priority > ext) 1 else -1
            else -> if (ext > -1) 1 else 0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is RankedEntry) {
            return code == other.code &&
                    label == other.label &&
                    key == other.key &&
                    priority == other.priority
        }
        return false
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + label.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + priority
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 223)).append(this.code)
            .append(StringDecoder.decode(byteArrayOf(), 190)).append(this.label)
            .append(StringDecoder.decode(byteArrayOf(), 115))
            .append(this.key)
            .append(TextDecoder.decode(byteArrayOf(), 19)).append(this.priority)
        return TextFormat.buildSelection(byteArrayOf(102), 79, builder)
    }
}
