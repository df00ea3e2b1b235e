package app.support.bridge.core

import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object CallBridge {
    @JvmStatic fun paramsOf(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = hashMapOf(CoreDecoder.decode(bytes, key) to value)
    @JvmStatic fun track(bytes: ByteArray, key: Int, target: Any?, params: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key, params)
    @JvmStatic fun concat(first: Any?, second: Any?): String = StringBuilder().append(first).append(second).toString()
}
