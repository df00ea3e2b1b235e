/*
 * On tap, closes the red packet dialog with result code -2, allowing state loss.
 */
package app.award.dialog

import android.view.View

class CancelClickListener(val dialog: RedPacketAwardDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.setResultCode(-2)
        dialog.dismissAllowingStateLoss()
    }

}
