/*
 * Cancel button: notifies the dialog's listener, if one is set, through onCancel, then dismisses
 * the dialog.
 */
package app.album.guide

import android.view.View

class DialogCloseClickListener(val dialog: CleanupConfirmFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.listener?.onCancel()
        dialog.dismiss()
    }
}
