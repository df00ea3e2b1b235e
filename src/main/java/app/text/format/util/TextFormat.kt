package app.text.format.util

import android.util.DisplayMetrics
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun displayMetricsOf(bytes: ByteArray, key: Int, target: Any?) = HiddenMethods.call<DisplayMetrics>(target, bytes, key)
    @JvmStatic fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(value).toString()
}
