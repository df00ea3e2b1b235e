/*
 * On tap, records a tracking event and then closes the withdraw dialog through a plain dismiss.
 */
package app.award.dialog

import android.view.View
import app.databinding.LibcommonDialogWithdrawCashBinding as AwardDialogBinding
import app.util.StringDecoder
import app.util.StringDecoder2
import app.bootstrap3.EventDispatcher

class CopyCodeListener(val dialog: WithdrawFragment) : View.OnClickListener {
    /**
     * The view may be null and is never read, so the outcome depends only on the held dialog.
     */
    override fun onClick(view: View?) {
        val value = StringDecoder.decode(byteArrayOf(), 105)
        value + (dialog.binding as AwardDialogBinding).confirmButton.text
        EventDispatcher.track(StringDecoder2.decode(byteArrayOf(), 252))
        dialog.dismiss()
    }
}
