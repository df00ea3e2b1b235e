/*
 * Wraps a string in a SpannableStringBuilder whose whole length carries one foreground colour.
 */
package app.util.text

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

class ColoredText {
    fun colorize(text: String, color: Int): SpannableStringBuilder {
        val span = SpannableStringBuilder()
        span.append(text)
        // SPAN_EXCLUSIVE_INCLUSIVE lets text appended later at the end take the same colour, while
        // text inserted at the start does not.
        span.setSpan(
            ForegroundColorSpan(color),
            0,
            span.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return span
    }
}
