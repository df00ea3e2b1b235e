/*
 * Handles a result code for the loading dialog: any result other than RESULT_OK dispatches an
 * event, dismisses the dialog and finishes its activity.
 */
package app.photo.dialog.loading

import android.app.Activity
import app.bootstrap3.EventDispatcher

class DismissResultLambda(
    val dialog: LoadingResultDialog,
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result != Activity.RESULT_OK) {
            EventDispatcher.dispatch(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 102))
            dialog.dismissAllowingStateLoss()
            dialog.requireActivity().finish()
        } else {
            EventDispatcher.dispatch(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 225))
            dialog.forceNext = false
            // With RESULT_OK, loading completes here only when the bar already stands at exactly
            // 99.
            if (dialog.binding.progressBarInner.progress == 99)
                dialog.completeLoading()
        }

    }
}
