package app.lib.common.ui.text.span

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Highlights keywords inside a popup text: each key found gets the colour and a bold style.
 * Stops at the first key that is not found, as the popup scenes do inline.
 */
object PopupNotifier {
    @JvmStatic
    fun highlight(text: CharSequence, keys: Array<out String?>, color: Int): SpannableString {
        val spannable = SpannableString(text)
        if (color != 0) {
            for (key in keys) {
                if (key == null) continue
                val start = text.indexOf(key)
                if (start < 0) return spannable
                spannable.setSpan(ForegroundColorSpan(color), start, start + key.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + key.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        return spannable
    }
}
