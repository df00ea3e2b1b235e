package app.util.format.text

import android.util.DisplayMetrics
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun createParams(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = hashMapOf(CoreDecoder.decode(bytes, key) to value)
    @JvmStatic fun trackEvent(bytes: ByteArray, key: Int, target: Any?, params: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key, params)
    @JvmStatic fun getDisplayMetrics(bytes: ByteArray, key: Int, target: Any?) = HiddenMethods.call<DisplayMetrics>(target, bytes, key)
}
