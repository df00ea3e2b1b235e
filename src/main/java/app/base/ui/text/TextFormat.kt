/*
 * Adds color or style spans to a Spannable from start to end using the caller's span flags. The
 * apply and setStyle forms forward to setForegroundColor or setTextStyle.
 */
package app.base.ui.text

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/** Span helpers the pages highlight a phrase with, under each name their callers use. */
object TextFormat {
    @JvmStatic fun setForegroundColor(color: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(ForegroundColorSpan(color), start, end, flags)
    /**
     * style is a Typeface style constant such as BOLD. Each call adds a new span and leaves
     * earlier spans in place.
     */
    @JvmStatic fun setTextStyle(style: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(StyleSpan(style), start, end, flags)
    @JvmStatic fun applyColor(color: Int, text: Spannable, start: Int, end: Int, flags: Int) = setForegroundColor(color, text, start, end, flags)
    @JvmStatic fun setStyle(style: Int, text: Spannable, start: Int, end: Int, flags: Int) = setTextStyle(style, text, start, end, flags)
    @JvmStatic fun applyStyle(style: Int, text: Spannable, start: Int, end: Int, flags: Int) = setTextStyle(style, text, start, end, flags)
}
