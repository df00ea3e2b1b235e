/*
 * Sets result code -2 on the LotteryRedPacketDialog, then dismisses it even after state is saved.
 */
package app.dialog

import android.view.View

class CloseClickListener(private val fragment: LotteryRedPacketDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.setResultCode(-2)
        fragment.dismissAllowingStateLoss()
    }

}
