/*
 * Click handler that only dismisses the CleanupConfirmFragment, with no listener callback.
 */
package app.album.guide

import android.view.View

class DismissClickListener(val dialog: CleanupConfirmFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
