/*
 * Six functions that each decode the given bytes with the key through app.strings.StringDecoder,
 * append that text and then the tag to the caller's builder, and return the builder's whole text.
 * They differ only in name.
 */
package app.util.format.message

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    /**
     * The builder is changed in place, so any text already in it leads the result. StringBuilder
     * appends a null tag as the word null.
     */
    @JvmStatic fun buildMessage(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun buildMessage2(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun describe(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun describeType(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun formatTag(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun formatTagMessage(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
}
