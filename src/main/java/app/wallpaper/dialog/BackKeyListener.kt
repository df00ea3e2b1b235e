/*
 * Consumes the back key, so pressing it neither cancels nor dismisses the dialog it's attached to.
 */
package app.wallpaper.dialog

import android.content.DialogInterface
import android.view.KeyEvent

//拦截键盘监听 返回键
class BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
