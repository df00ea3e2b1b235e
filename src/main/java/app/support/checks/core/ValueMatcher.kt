package app.support.checks.core

import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object ValueMatcher {
    @JvmStatic fun matches(bytes: ByteArray, key: Int, target: Any?): Boolean = HiddenMethods.call<Any?>(target, bytes, key) == true
}
