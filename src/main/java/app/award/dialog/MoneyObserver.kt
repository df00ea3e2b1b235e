/*
 * Sets the amount text of a dialog whenever an update event arrives. The event's label gets the
 * unit character appended. The label part is then enlarged and coloured, unless the colour parses
 * to 0.
 */
package app.award.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.Observer
import app.core.strings.StringDecoder
import app.animation.controller.CameraThread as AnimationEvent
import app.libcommon.databinding.AmountDialogBinding
import app.award.dialog.WithdrawObserver as AwardDialogController

// 余额信息观察者
class MoneyObserver<T>(val controller: AwardDialogController) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast throws ClassCastException for any other value type, so this observer only works
        // on LiveData that emits AnimationEvent.
        val event = value as AnimationEvent
        if (event.isUpdate()) {
            val tvAmount = (controller.dialog.binding as AmountDialogBinding).tvAmount
            // Example: label 8.8 gives "8.8" plus the unit character; the label is found at index
            // 0, so the spans cover indices 0 to 3.
            val text = "${event.label}\u5143"
            val range = event.label
            val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 78))
            val span = SpannableString(text)
            if (range != null && color != 0) {
                val start = text.indexOf(range)
                if (start >= 0) {
                    // The true flag makes 53 a dip size; 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the
                    // span does not grow over text inserted at its edges.
                    span.setSpan(AbsoluteSizeSpan(53, true), start, start + range.length, 33)
                    span.setSpan(ForegroundColorSpan(color), start, start + range.length, 33)
                }
            }
            tvAmount.text = span
        }
    }
}
