package cleaner.guard.bridge.calls.impl

import android.view.View
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object HiddenCalls {
    @JvmStatic fun callForView(bytes: ByteArray, key: Int, target: Any?, value: Any?) = HiddenMethods.call<View>(target, bytes, key, value)
    @JvmStatic fun callWithInt(bytes: ByteArray, key: Int, target: Any?, value: Any?) = HiddenMethods.call<View>(target, bytes, key, value)
}
