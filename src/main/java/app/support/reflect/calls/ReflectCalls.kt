package app.support.reflect.calls

import android.util.DisplayMetrics
import android.view.View
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object ReflectCalls {
    @JvmStatic fun invokeOnView(bytes: ByteArray, key: Int, target: Any?, value: Any?) = HiddenMethods.call<View>(target, bytes, key, value)
    @JvmStatic fun invokeOnResources(bytes: ByteArray, key: Int, target: Any?) = HiddenMethods.call<DisplayMetrics>(target, bytes, key)
}
