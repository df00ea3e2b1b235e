package app.base.ui.text

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/** Span helpers the function pages highlight a phrase with. */
object TextFormat {
    @JvmStatic fun setForegroundColor(color: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(ForegroundColorSpan(color), start, end, flags)
    @JvmStatic fun setTextStyle(style: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(StyleSpan(style), start, end, flags)
}
