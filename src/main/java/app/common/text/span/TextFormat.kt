package app.common.text.span

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/** Span helpers the "Android data" tip highlights its keyword with. */
object TextFormat {
    @JvmStatic fun setForegroundColor(color: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(ForegroundColorSpan(color), start, end, flags)
    @JvmStatic fun setStyle(style: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(StyleSpan(style), start, end, flags)
}
