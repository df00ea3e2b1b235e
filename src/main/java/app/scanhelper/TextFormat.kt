package app.scanhelper

import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun invokeForObject(bytes: ByteArray, key: Int, target: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key)
    @JvmStatic fun invokeForBoolean(bytes: ByteArray, key: Int, target: Any?): Boolean = HiddenMethods.call<Any?>(target, bytes, key) == true
}
