package app.support.view.util

import android.view.View
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object VisibilityHelper {
    @JvmStatic fun setVisibility(bytes: ByteArray, key: Int, target: Any?, value: Any?) = HiddenMethods.call<View>(target, bytes, key, value)
}
