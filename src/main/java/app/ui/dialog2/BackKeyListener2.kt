/*
 * Swallows back-key events on a dialog by reporting them handled; other keys pass through.
 */
package app.ui.dialog2

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener2 : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
