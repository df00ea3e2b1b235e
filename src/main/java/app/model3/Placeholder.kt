/*
 * Defines a value type with no state whose type is always 0, so every Placeholder equals every
 * other and hashes to 0; toString builds its text through a chain of StringDecoder calls.
 */
package app.model3

import app.core.text.decode.StringDecoder
import java.util.Objects

class Placeholder {
    val type: Int
        get() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Placeholder) return false
        // Objects.equals(null, null) is true, so this is true for any other Placeholder.
        return Objects.equals(null, null) &&
                Objects.equals(null, null) &&
                Objects.equals(null, null)
    }

    override fun hashCode(): Int {
        var result = 0
        // Every step adds 0 to 31 times 0, so the result stays 0.
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Each call appends an encoded label followed by its value.
        StringDecoder.appendInt(byteArrayOf(), 126, sb, 0)
        StringDecoder.appendValue(byteArrayOf(), 183, sb, null)
        StringDecoder.appendValue(byteArrayOf(), 139, sb, null)
        StringDecoder.appendValue(byteArrayOf(), 207, sb, null)
        return StringDecoder.finish(byteArrayOf(12), 37, sb)
    }
}
