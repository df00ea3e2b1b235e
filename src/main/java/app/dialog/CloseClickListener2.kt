/*
 * Closes a GiftBigDialog on click, recording -2 as its result first.
 */
package app.dialog

import android.view.View

class CloseClickListener2(val dialog: GiftBigDialog) : View.OnClickListener {
  override fun onClick(v: View?) {
    dialog.setResult(-2)
    dialog.dismissAllowingStateLoss()
  }
}
