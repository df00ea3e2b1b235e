/*
 * Sets result code -2 on the GiftBigDialog, then dismisses it even after state is saved.
 */
package app.dialog

import android.view.View

class DismissClickListener3(private val fragment: GiftBigDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.setResultCode(-2)
        fragment.dismissAllowingStateLoss()
    }
}
