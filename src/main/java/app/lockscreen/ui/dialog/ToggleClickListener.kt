/*
 * Toggles an Exchange popup from an image view. When the popup is hidden, it is expanded anchored
 * to the view and the view is disabled. When it is shown, it is hidden.
 */
package app.lockscreen.ui.dialog

import android.view.View
import android.widget.ImageView
import app.lock.force.PrefsHolder
import app.lockscreen.ui.dialog.popup.Exchange

/**
 * 点击切换弹出框的展开/隐藏
 */
internal class ToggleClickListener(
    val presenter: Exchange,
    val toggleView: ImageView,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // isShown() picks the branch, so each click flips the popup's state, and each branch logs
        // before acting.
        if (!presenter.isShown()) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 197).toByte()
            PrefsHolder.getInstance().log(String(bs, Charsets.UTF_8))
            presenter.expand(toggleView, 2, 0)
            // While disabled, the view delivers no clicks to this listener; in the shown code,
            // DismissEnableListener is what turns it back on after the popup closes.
            toggleView.isEnabled = false
        } else {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 191).toByte()
            PrefsHolder.getInstance().log(String(bs, Charsets.UTF_8))
            presenter.hide()
        }
    }
}
