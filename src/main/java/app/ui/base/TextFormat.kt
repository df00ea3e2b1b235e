package app.ui.base

import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun newBuilder(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenMethods.call<Any?>(target, bytes, key)?.toString().orEmpty())
}
