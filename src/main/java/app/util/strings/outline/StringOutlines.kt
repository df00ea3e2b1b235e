/*
 * Three builder helpers decode bytes with key and append the text, then any value, to the caller's
 * builder, which each call changes in place.
 */
package app.util.strings.outline

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object StringOutlines {
    /**
     * Returns the same builder so calls can chain, and a null value is appended as the text null.
     */
    @JvmStatic fun appendDecodedString(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    @JvmStatic fun appendDecodedInt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    @JvmStatic fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(value).toString()
}
