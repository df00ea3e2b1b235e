/*
 * Holds a nullable name, a nullable count that defaults to 0, an enabled flag and an optional tag,
 * with equality and hashing over all four fields.
 */
package app.ui.model2

import app.text.codec.StringDecoder
import app.text.format.TextFormat
import support.strings.StringDecoder2

data class Config(
    var name: String?,
    var count: Int? = 0,
    var enabled: Boolean = false,
    var tag: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Config) return false
        return name == other.name && count == other.count && enabled == other.enabled && tag == other.tag
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash. For example, all fields null and enabled true gives 0,
        // 0, 1 and then 31.
        var result = (name?.hashCode() ?: 0)
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Places each field value between decoded text pieces, then passes the builder to
        // TextFormat to produce the returned string.
        val builder = StringBuilder("${StringDecoder2.decode(byteArrayOf(), 145)}$name${StringDecoder2.decode(byteArrayOf(), 164)}$count${StringDecoder2.decode(byteArrayOf(), 179)}$enabled${StringDecoder.decode(byteArrayOf(), 14)}$tag")
        return TextFormat.decodeVariant(byteArrayOf(-109), 186, builder)
    }

}
