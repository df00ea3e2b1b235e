/*
 * Keeps the clean action bar in step with each observed value. The value is cast to TimeWindow.
 * Its endMillis is shown as the total size, and its startMillis is shown as the selected size and
 * in the button label. A zero startMillis disables the button, and any other value enables it.
 */
package app.clean.fragment

import androidx.lifecycle.Observer
import app.toolkit.base.util.io.size.SizeFormatter
import app.model2.TimeWindow
import app.core.helper.shared.SharedCalls
import app.core.text.codec.cipher.StringCipher
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class PriceLabelObserver<T>(private val fragment: TencentCleanFragment) : Observer<T> {
    override fun onChanged(it: T) {
        // The cast throws if the observed value is not a TimeWindow.
        val timeWindow = it as TimeWindow
        val actionBar = fragment.cleanActionBar
        val sizeFormat = SizeFormatter
        // The text is a slash, then the number, then the unit. For example, a number part of 1.2
        // and a unit part of GB gives "/1.2GB".
        actionBar.binding.totalSizeText.text = "/" + sizeFormat.numberPart(timeWindow.endMillis) + sizeFormat.unitPart(timeWindow.endMillis)
        val selectedSizeText = actionBar.binding.selectedSizeText
        selectedSizeText.text = SharedCalls.newTextBuilder(byteArrayOf(), 240, selectedSizeText).append(StringCipher.decode(byteArrayOf(), 152)).append(sizeFormat.numberPart(timeWindow.startMillis)).append(sizeFormat.unitPart(timeWindow.startMillis)).toString()
        if (timeWindow.startMillis == 0L) {
            // Nothing selected: dim the button and make it unclickable.
            actionBar.binding.cleanButton.text = StringCipher.decode(byteArrayOf(), 162)
            actionBar.binding.cleanButton.alpha = 0.5f
            actionBar.binding.cleanButton.isClickable = false
        } else {
            val cleanButton = actionBar.binding.cleanButton
            // The selected size is appended after the prefix text and closed with ')'.
            cleanButton.text = SharedCalls.newTextBuilder(byteArrayOf(), 104, cleanButton).append(oo0oOO00.o0oo0o0(byteArrayOf(), 133)).append(sizeFormat.numberPart(timeWindow.startMillis)).append(sizeFormat.unitPart(timeWindow.startMillis)).append(')').toString()
            // Opacity and clickability are restored here because an earlier zero value may have
            // disabled the button.
            actionBar.binding.cleanButton.alpha = 1f
            actionBar.binding.cleanButton.isClickable = true
        }
    }
}
