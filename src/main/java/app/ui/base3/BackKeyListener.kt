/*
 * Consumes back-key events whose repeat count is zero, so back does not dismiss the dialog;
 * repeated back events and other keys pass through.
 */
package app.ui.base3

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 拦截对话框后退按钮
 */
internal object BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.repeatCount == 0) true else false
        } else {
            false
        }
    }
}
