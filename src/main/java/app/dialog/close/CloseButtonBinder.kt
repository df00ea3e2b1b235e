/*
 * Binds the close control inside an item view. A click logs a message, closes the presenter at
 * once, and then shows a confirmation alert built on the fragment's context. The alert's positive
 * button hands off to ConfirmCloseListener, which receives the same fragment. The negative button
 * uses NoOpClickListener.
 */
package app.dialog.close

import android.view.View
import app.core.main.R
import app.lockscreen.ui.dialog.popup.Exchange as CameraPresenter
import app.lockscreen.ui.dialog.CoolDownFragment
import app.lockscreen.ui.dialog.NoOpClickListener
import app.clock.log.Logger
import app.resources.strings.encoded.decoder.StringDecoder
import androidx.appcompat.app.AlertDialog
import lib.strings.codec.decode.TextDecoder
import kotlin.text.Charsets

/**
 * Implements the presenter's Binder hook; the fragment supplies the alert's context and is passed
 * on to the confirm listener.
 */
class CloseButtonBinder(val fragment: CoolDownFragment) : CameraPresenter.Binder {
    override fun bind(item: View, presenter: CameraPresenter) {
        val closeButton = item.findViewById<View>(R.id.pw_item_close_cardscreen)
        closeButton.setOnClickListener { _ ->
            val tag = StringDecoder.decode(byteArrayOf(), 167)
            val bytes = byteArrayOf()
            // Undo the running XOR from the end, then unmask the first byte with its key.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (140 xor bytes[0].toInt()).toByte()
            Logger.log(tag, String(bytes, Charsets.UTF_8))
            // The presenter closes before the alert appears, so choosing the negative button
            // leaves it closed rather than reopening it.
            presenter.close()
            val companion = CoolDownFragment.Companion
            val builder = AlertDialog.Builder(
                fragment.requireContext(),
                R.style.Theme_AppCompat_Light_Dialog_Alert
            ).setTitle(TextDecoder.decode(byteArrayOf(), 28))
            // The message and both buttons are written straight into builder.params, as the
            // builder's setters would do; they must be set before create() reads them.
            builder.params.mMessage = TextDecoder.decode(byteArrayOf(), 53)
            val positiveParams = builder.params
            positiveParams.mPositiveButtonText = TextDecoder.decode(byteArrayOf(), 197)
            positiveParams.mPositiveButtonListener = ConfirmCloseListener(fragment)
            val negativeParams = builder.params
            negativeParams.mNegativeButtonText = TextDecoder.decode(byteArrayOf(), 43)
            negativeParams.mNegativeButtonListener = NoOpClickListener
            builder.create().show()
        }
    }
}
