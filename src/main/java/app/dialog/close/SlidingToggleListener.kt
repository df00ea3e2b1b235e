/*
 * Toggles the presenter on a button click. When the presenter is not open, the listener logs,
 * slides using the button and disables it. When it is open, the listener logs and closes it.
 */
package app.dialog.close

import android.view.View
import android.widget.ImageView
import app.lockscreen.ui.dialog.popup.Exchange as CameraPresenter
import app.clock.log.Logger
import app.resources.strings.encoded.decoder.StringDecoder
import kotlin.text.Charsets

class SlidingToggleListener(
    val presenter: CameraPresenter,
    val button: ImageView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (!presenter.isOpen()) {
            val tag = StringDecoder.decode(byteArrayOf(), 133)
            val bytes = byteArrayOf()
            // Undo the running XOR from the end, then unmask the first byte with its key.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 240).toByte()
            Logger.log(tag, String(bytes, Charsets.UTF_8))
            presenter.slide(button, 2, 0)
            // Disabling the button blocks repeat taps while the slide runs; this listener never
            // re-enables it.
            button.isEnabled = false
        } else {
            val tag = StringDecoder.decode(byteArrayOf(), 225)
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 137).toByte()
            Logger.log(tag, String(bytes, Charsets.UTF_8))
            // This branch leaves the button's enabled state unchanged, so a button disabled by the
            // other branch stays disabled here.
            presenter.close()
        }
    }
}
