/*
 * Watches animation events and mirrors them into the holder's loading dialog. An update event with
 * a label sets the percentage text and the progress bar. An end event marks the view ready and
 * completes loading.
 */
package app.photo.dialog.loading

import androidx.lifecycle.Observer
import app.animation.controller.CameraThread as AnimationEvent

class ProgressObserver<T>(val holder: ProgressHolder) : Observer<T> {
    override fun onChanged(value: T) {
        value as AnimationEvent

        if (value.isUpdate()) {
            val label = value.label
            if (label != null) {
                try {
                    // The label carries the progress as a decimal number
                    val progressInt = label.toFloat().toInt()
                    holder.dialog.binding.tvProgressText.text = "$progressInt%"
                    holder.dialog.binding.progressBarInner.progress = progressInt
                } catch (e: Exception) {
                    LoadingResultDialog.logger.tag(LoadingResultDialog.TAG)
                        .error(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 252) + e.message)
                    // A label that is not a number logs the error and sets the bar to 10.
                    holder.dialog.binding.progressBarInner.progress = 10
                }
            }
        } else if (value.isEnd()) {
            val dialog = holder.dialog
            dialog.isViewReady = true
            dialog.completeLoading()
        }
    }

}
