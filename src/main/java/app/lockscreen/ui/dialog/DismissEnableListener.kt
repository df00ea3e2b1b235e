/*
 * When the popup window is dismissed, logs a message and then re-enables the toggle image view
 * after a short delay.
 */
package app.lockscreen.ui.dialog

import android.widget.ImageView
import android.widget.PopupWindow
import app.lock.force.PrefsHolder

/**
 * 弹出框消失监听 —— 恢复按钮可用状态
 */
internal class DismissEnableListener(
    val imageView: ImageView,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (148 xor bs[0].toInt()).toByte()
        PrefsHolder.getInstance().log(String(bs, Charsets.UTF_8))
        // ToggleClickListener disables this view when it expands the popup; re-enabling it 200 ms
        // after dismissal, not at once, keeps it inert for that interval.
        imageView.postDelayed({ imageView.isEnabled = true }, 200)
    }
}
