/*
 * Does nothing on click; AlertDialog still dismisses itself when the button is pressed.
 */
package app.lockscreen.ui.dialog

import android.content.DialogInterface

/**
 * 空操作点击监听（对话框否定按钮）
 */
internal object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {}
}
