/*
 * Builds event parameter maps and message strings from hidden bytes, and passes report calls on to
 * HiddenMethods.call with the target, bytes, key and params.
 */
package app.common.helper

import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object CallHelper {
    /**
     * The map holds one entry: the decoded key paired with value, which may be null.
     */
    @JvmStatic fun newParams(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = hashMapOf(CoreDecoder.decode(bytes, key) to value)
    @JvmStatic fun report(bytes: ByteArray, key: Int, target: Any?, params: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key, params)
    @JvmStatic fun buildMessage(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
    @JvmStatic fun newBuilder(value: Any?): StringBuilder = StringBuilder().append(value)
}
