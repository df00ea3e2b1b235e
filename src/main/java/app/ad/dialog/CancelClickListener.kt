/*
 * Click handler that StateChangeHandler attaches to the dialog's close button. Each tap is logged,
 * and a tap without closeOnTap does nothing else. The dismissal uses dismissAllowingStateLoss, so
 * it can still run after the activity has saved its state.
 */
package app.ad.dialog

import android.view.View
import app.device.util.DebugLog
import app.util.text.StringDecoder

/** Schließt den [OpenAdDialog] mit Ergebniscode -2, wenn [OpenAdDialog.Args.closeOnTap] gesetzt ist. */
internal class CancelClickListener(private val fragment: OpenAdDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        DebugLog.log(StringDecoder.decode(byteArrayOf(), 189), oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 1))
        val args = OpenAdDialog.Companion.getArgs(fragment)
        if (args.closeOnTap) {
            fragment.setResultCode(-2)
            fragment.dismissAllowingStateLoss()
        }
    }
}
