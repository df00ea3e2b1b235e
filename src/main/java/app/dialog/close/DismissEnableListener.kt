package app.dialog.close

import android.widget.ImageView
import android.widget.PopupWindow
import app.clock.log.Logger
import app.resources.strings.encoded.decoder.StringDecoder
import kotlin.text.Charsets

class DismissEnableListener(val view: ImageView) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val tag = StringDecoder.decode(byteArrayOf(), 54)
        val bytes = byteArrayOf()
        // Undo the running XOR from the end, then unmask the first byte with its key.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (111 xor bytes[0].toInt()).toByte()
        Logger.log(tag, String(bytes, Charsets.UTF_8))
        view.postDelayed({ view.isEnabled = true }, 200L)
    }
}
