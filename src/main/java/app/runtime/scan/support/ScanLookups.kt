/*
 * Builds text from byte strings: each member decodes its bytes with the given key through
 * app.strings.StringDecoder and appends the result to the caller's builder, so one message can be
 * assembled over several calls on the same builder.
 */
package app.runtime.scan.support

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object ScanLookups {
    /**
     * Returns the same builder after appending the decoded text and then the value, so calls can
     * chain; a null value is appended as the text "null".
     */
    @JvmStatic fun appendValue(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    /**
     * Ends a chain by returning the builder's whole content, including what earlier calls
     * appended.
     */
    @JvmStatic fun complete(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
    @JvmStatic fun appendInt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    @JvmStatic fun appendText(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    @JvmStatic fun finish(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
}
