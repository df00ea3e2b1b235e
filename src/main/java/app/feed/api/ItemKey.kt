/*
 * Value key built from a string and two nullable AdRenderer references. The mutable query field is
 * left out of equals and hashCode, so a key's hash stays stable in maps while query changes.
 */
package app.feed.api

import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionCallback
import app.ui.click.AdRenderer
import com.strings.codec.text.TextDecoder
import textcodec.runtime.strings.core.StringDecoder

class ItemKey(@JvmField val key: String, @JvmField val start: AdRenderer?, @JvmField val end: AdRenderer?) {
    @JvmField
    var query: ActionCallback? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemKey) return false

        if (key != other.key) return false
        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Uses the usual multiply-by-31 combination. A null renderer contributes 0, which matches
        // equals, where two nulls compare equal.
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 21) + key +
                TextDecoder.decode(byteArrayOf(), 31) + start +
                TextDecoder.decode(byteArrayOf(), 105) + end +
                ")"
    }
}
