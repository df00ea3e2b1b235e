/*
 * Closes the success fragment on tap, reporting result -2 before dismissing it.
 */
package app.dialog

import android.view.View

class DismissClickListener(
    private val dialog: RedPacketSuccessFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismissWithResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
