package app.guard.call.support

import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object InvokeHelper {
    @JvmStatic fun createParams(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = hashMapOf(CoreDecoder.decode(bytes, key) to value)
    @JvmStatic fun report(bytes: ByteArray, key: Int, target: Any?, params: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key, params)
}
