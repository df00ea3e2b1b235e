/*
 * Makes a one-entry event map keyed by a decoded string, and sends calls on a target through
 * HiddenMethods with the bytes and key.
 */
package app.core.helper.shared

import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object SharedCalls {
    @JvmStatic fun newEventParams(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = hashMapOf(CoreDecoder.decode(bytes, key) to value)
    @JvmStatic fun reportEvent(bytes: ByteArray, key: Int, target: Any?, params: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key, params)
    /**
     * A null call result becomes an empty starting text, not the word null.
     */
    @JvmStatic fun newTextBuilder(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenMethods.call<Any?>(target, bytes, key)?.toString().orEmpty())
}
