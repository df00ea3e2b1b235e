/*
 * Renders three counters from each emitted Pair into three text views. Each number is embedded in
 * a string, and that number alone is coloured and given style 1 through a SpannableString. The
 * column counter comes from the marker, and the offset counter is the stats' limit minus offsetX,
 * floored at zero. The pending counter is five minus stats.size and is also stored on the fragment
 * as pendingCount. When the pending value is not positive, the count view gets plain text without
 * spans.
 */
package app.phrase.viewmodel

import android.graphics.Color
import android.text.SpannableString
import androidx.lifecycle.Observer
import app.common.span.helper.SpanHelper
import app.common.strings.codec.impl.StringDecoder
import app.ui.model2.Pair
import app.phrase.databinding.GamePhraseFragmentPhraseBinding as WalletInfo
import lib.common.text.codec.TextDecoder

class SpannedTextObserver(val owner: PhraseNewFragment) : Observer<Pair> {

    override fun onChanged(value: Pair) {
        val (stats, marker) = value

        /**
         * 设置column索引
         */
        val columnIndex = marker.column
        val columnIndexTxt = columnIndex.toString()

        val columnView = owner.getViewBinding<WalletInfo>().columnView
        val columnText = SpanHelper.builderFor(byteArrayOf(), 27, columnView)
            .append(StringDecoder.decode(byteArrayOf(), 124)).append(columnIndexTxt).append('\u9898')
            .toString()
        val columnParts = arrayOf<String?>(columnIndexTxt)
        val columnColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 9))
        val columnSpannable = SpannableString(columnText)
        if (columnColor != 0) {
            for (part in columnParts) {
                if (part != null) {
                    // indexOf takes the first match, so if the same digits occur earlier in the
                    // surrounding text, the span lands on them instead of the counter.
                    val start = columnText.indexOf(part)
                    if (start < 0) {
                        break
                    }
                    SpanHelper.setForeground(columnColor, columnSpannable, start, part.length + start, 33)
                    SpanHelper.setStyle(1, columnSpannable, start, part.length + start, 33)
                }
            }
        }
        columnView.text = columnSpannable

        /**
         * 设置offset索引
         */
        val offsetCursor = if (stats.limit > stats.offsetX) stats.limit - stats.offsetX else 0
        val offsetCursorTxt = offsetCursor.toString()

        val offsetView = owner.getViewBinding<WalletInfo>().offsetView
        val offsetText = SpanHelper.builderFor(byteArrayOf(), 233, offsetView)
            .append(TextDecoder.decode(byteArrayOf(), 181)).append(offsetCursorTxt).append('\u6b21')
            .toString()
        val offsetParts = arrayOf<String?>(offsetCursorTxt)
        val offsetColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 121))
        val offsetSpannable = SpannableString(offsetText)
        if (offsetColor != 0) {
            for (part in offsetParts) {
                if (part != null) {
                    val start = offsetText.indexOf(part)
                    if (start < 0) {
                        break
                    }
                    SpanHelper.setForeground(offsetColor, offsetSpannable, start, part.length + start, 33)
                    SpanHelper.setStyle(1, offsetSpannable, start, part.length + start, 33)
                }
            }
        }
        offsetView.text = offsetSpannable

        /**
         * 设置pending索引
         */
        val statsCount = 5 - stats.size
        val remainder = statsCount
        // This is stored before the branch, so pendingCount can be negative when stats.size is
        // greater than five.
        owner.pendingCount = remainder

        /**
         * 剩余数量大于0时, 高亮显示剩余数量
         */
        if (remainder > 0) {
            val feeTxt = remainder.toString()

            val countView = owner.getViewBinding<WalletInfo>().countView
            // Unlike the other two texts, this one is assembled through the separate start,
            // appendPart and finish helpers rather than a chained builder.
            val feeBuilder = SpanHelper.startBuilder(byteArrayOf(), 198, countView)
            SpanHelper.appendPart(byteArrayOf(), 154, feeBuilder, feeTxt)
            val feeText = SpanHelper.finish(byteArrayOf(), 8, feeBuilder)
            val feeParts = arrayOf<String?>(feeTxt)
            val feeColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 103))
            val feeSpannable = SpannableString(feeText)
            if (feeColor != 0) {
                for (part in feeParts) {
                    if (part != null) {
                        val start = feeText.indexOf(part)
                        if (start < 0) {
                            break
                        }
                        SpanHelper.setForeground(feeColor, feeSpannable, start, part.length + start, 33)
                        SpanHelper.setStyle(1, feeSpannable, start, part.length + start, 33)
                    }
                }
            }

            countView.text = feeSpannable
        }

        /**
         * 没有剩余数量时, 直接设置文本
         */
        else {
            owner.getViewBinding<WalletInfo>().countView.text = StringDecoder.decode(byteArrayOf(), 123)
        }
    }
}
