/*
 * The members either decode the hidden bytes with the key and use the text, or pass the bytes,
 * key, target and any argument to HiddenMethods.call and return what the invoked member returns.
 */
package app.ScanLookups.ScanHelpers.ScanHelper

import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    /**
     * Appends the decoded text and then the tag's string form to the caller's builder, and returns
     * all of the builder's content, earlier text included: a builder holding "x=", decoded text T
     * and tag 5 gives "x=" + T + "5". The next four lines have the same body.
     */
    @JvmStatic fun formatMismatch(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun formatMismatchAlt(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun formatMessage(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun composeMessage(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun decodeAndAppend(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    /**
     * With a target and no builder, Kotlin picks this overload, and HiddenMethods.call's result is
     * returned typed as String.
     */
    @JvmStatic fun appendDecoded(bytes: ByteArray, key: Int, target: Any?) = HiddenMethods.call<String>(target, bytes, key)
    @JvmStatic fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun concatDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
    /**
     * Builds a fresh map with one entry, whose key is the decoded text.
     */
    @JvmStatic fun newTraceRecorder(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = hashMapOf(CoreDecoder.decode(bytes, key) to value)
    @JvmStatic fun sendTrace(bytes: ByteArray, key: Int, target: Any?, params: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key, params)
}
