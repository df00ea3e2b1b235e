/*
 * Holds one setting as a code and three text fields, with equality, hash and text form all built
 * from those four fields.
 */
package app.setting.model

import app.strings.codec.text.decode.StringDecoder
import app.strings.format.text.TextFormat
import common.util.text.codec.StringDecoder2

class SettingEntry(
    val code: Int,
    val name: String,
    val value: String,
    val extra: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SettingEntry) return false

        if (code != other.code) return false
        if (name != other.name) return false
        if (value != other.value) return false
        if (extra != other.extra) return false

        return true
    }

    /**
     * Folds the fields in order with multiplier 31, wrapping on overflow; for code 0 and field
     * hashes 1, 2, 3 it gives 1, then 33, then 1026.
     */
    override fun hashCode(): Int {
        var result = code
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + extra.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder2.decode(byteArrayOf(), 159)).append(code)
            .append(StringDecoder.decode(byteArrayOf(), 23)).append(name)
            .append(StringDecoder2.decode(byteArrayOf(), 79)).append(value)
            .append(StringDecoder2.decode(byteArrayOf(), 204)).append(extra)
        // The labelled field text is passed through TextFormat.decodeTo, and its result is
        // returned instead of the builder's text.
        return TextFormat.decodeTo(byteArrayOf(), 218, builder)
    }
}
