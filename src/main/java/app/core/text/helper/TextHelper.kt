/*
 * Appends decoded text to a builder, and sets color or style spans on a Spannable over a
 * start-to-end range.
 */
package app.core.text.helper

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextHelper {
    @JvmStatic fun decodeInto(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
    /**
     * Range and flags go unchanged to setSpan, which throws when end is before start or past the
     * text's length.
     */
    @JvmStatic fun applyColor(color: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(ForegroundColorSpan(color), start, end, flags)
    @JvmStatic fun applyStyle(style: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(StyleSpan(style), start, end, flags)
}
