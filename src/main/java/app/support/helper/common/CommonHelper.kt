package app.support.helper.common

import android.os.Bundle
import android.view.View
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object CommonHelper {
    @JvmStatic fun newBundle(bytes: ByteArray, key: Int, value: Any?): Bundle = Bundle().apply { putString(CoreDecoder.decode(bytes, key), value?.toString()) }
    @JvmStatic fun getDecorView(bytes: ByteArray, key: Int, target: Any?, value: Any?) = HiddenMethods.call<View>(target, bytes, key, value)
    @JvmStatic fun setSystemUiVisibility(bytes: ByteArray, key: Int, target: Any?, value: Any?) = HiddenMethods.call<View>(target, bytes, key, value)
}
