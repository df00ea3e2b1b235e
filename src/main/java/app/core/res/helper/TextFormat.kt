package app.core.res.helper

import android.os.Bundle
import android.util.DisplayMetrics
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun newBundle(bytes: ByteArray, key: Int, value: Any?): Bundle = Bundle().apply { putString(CoreDecoder.decode(bytes, key), value?.toString()) }
    @JvmStatic fun displayMetrics(bytes: ByteArray, key: Int, target: Any?) = HiddenMethods.call<DisplayMetrics>(target, bytes, key)
}
