package app.guard.calls

import android.util.DisplayMetrics
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object HiddenCalls {
    @JvmStatic fun displayMetrics(bytes: ByteArray, key: Int, target: Any?) = HiddenMethods.call<DisplayMetrics>(target, bytes, key)
}
