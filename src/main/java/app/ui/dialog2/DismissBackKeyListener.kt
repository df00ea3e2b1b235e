package app.ui.dialog2

import android.content.DialogInterface
import android.view.KeyEvent

class DismissBackKeyListener : DialogInterface.OnKeyListener {
    // Consumes the back key (KEYCODE_BACK) so it cannot close the dialog
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == 4
    }
}
