/*
 * Gets a string from a target through HiddenMethods.call, sets color and style spans on a
 * Spannable, and joins two values into one string.
 */
package app.common.text.format

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun decodeWith(bytes: ByteArray, key: Int, target: Any?) = HiddenMethods.call<String>(target, bytes, key)
    @JvmStatic fun applyColor(color: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(ForegroundColorSpan(color), start, end, flags)
    @JvmStatic fun applyStyle(style: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(StyleSpan(style), start, end, flags)
    /**
     * Each value goes in through StringBuilder.append(Object), so a null is written as "null"; for
     * example, formatPair(3, null) gives "3null".
     */
    @JvmStatic fun formatPair(first: Any?, second: Any?): String = StringBuilder().append(first).append(second).toString()
}
