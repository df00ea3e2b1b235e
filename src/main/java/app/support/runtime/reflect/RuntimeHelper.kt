package app.support.runtime.reflect

import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object RuntimeHelper {
    @JvmStatic fun invokeMethod(bytes: ByteArray, key: Int, target: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key)
}
