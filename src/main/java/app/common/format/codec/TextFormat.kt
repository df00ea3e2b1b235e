/*
 * Decodes a byte array with a key through StringDecoder.decode, then appends the text and a value
 * to the caller's builder after what it already held.
 */
package app.common.format.codec

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    /**
     * Same steps as appendDecoded, but returns the builder's whole text rather than the builder.
     */
    @JvmStatic fun formatMessage(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun composeMessage(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
}
