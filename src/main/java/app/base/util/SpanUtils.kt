/*
 * Builds a SpannableString in which given keywords are drawn at an absolute dp size, with a helper
 * that bolds a range only when told to.
 */
package app.base.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

class SpanUtils {
    companion object{
        fun highlightKeywords(
            str: String,
            keywords: Array<String?>,
            keywordSize: Int
        ): SpannableString {
            var index = 0
            val kw: Array<String?> = keywords.clone()
            val spannable = SpannableString(str)
            // A size of zero or less returns the text with no spans.
            if (keywordSize > 0) {
                kw.forEach { keyword ->
                    if (keyword != null) {
                        // Only the first occurrence gets a span: in "a b a" with keyword "a", only
                        // 0..1 is sized. Keywords that are not found are skipped.
                        index = str.indexOf(keyword)
                        if (index < 0) return@forEach

                        // The true flag makes keywordSize a dp value, not pixels.
                        spannable.setSpan(
                            AbsoluteSizeSpan(keywordSize, true),
                            index,
                            index + keyword.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        applyBoldSpan(spannable, false, index, index + keyword.length)
                    }
                }
            }
            return spannable
        }

        /**
         * Adds a bold span over start to end only when condition is true.
         */
        fun applyBoldSpan(text: SpannableString, condition: Boolean, start: Int, end: Int) {
            if(condition) {
                text.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

    }
}
