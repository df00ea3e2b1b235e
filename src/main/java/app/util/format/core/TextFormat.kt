package app.util.format.core

import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun invokeEncoded(bytes: ByteArray, key: Int, target: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key)
}
