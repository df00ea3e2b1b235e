/*
 * Sets result -2 on the success fragment, then dismisses it, even after state saving.
 */
package app.dialog

import android.view.View

class DismissClickListener2(val dialog: RedPacketSuccessFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        this.dialog.setResult(-2)
        this.dialog.dismissAllowingStateLoss()
    }
}
