/*
 * Builds text in steps and colors it. A builder starts from what HiddenMethods.call returns for a
 * target, parts decoded from hidden bytes are appended to it, and spans are set on a Spannable
 * over a start to end range.
 */
package app.common.span.helper

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object SpanHelper {
    /**
     * A null call result gives an empty builder, because null?.toString() yields null and
     * orEmpty() turns that into an empty string.
     */
    @JvmStatic fun builderFor(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenMethods.call<Any?>(target, bytes, key)?.toString().orEmpty())
    @JvmStatic fun startBuilder(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenMethods.call<Any?>(target, bytes, key)?.toString().orEmpty())
    @JvmStatic fun appendPart(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    @JvmStatic fun finish(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
    /**
     * The start to end range must lie within text, or Android's setSpan throws.
     */
    @JvmStatic fun setForeground(color: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(ForegroundColorSpan(color), start, end, flags)
    @JvmStatic fun setStyle(style: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(StyleSpan(style), start, end, flags)
}
