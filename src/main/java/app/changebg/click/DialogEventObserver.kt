/*
 * Reacts to view events from a LiveData, and only an ErrorEvent does anything. It passes the error
 * message to ResourceLookup, dismisses the activity's loading dialog and then shows an image-error
 * dialog.
 */
package app.changebg.click

import androidx.lifecycle.Observer
import app.ui.state.ErrorEvent
import app.ui.state.ViewEvent
import app.ui.dialog2.ChangeBgHandleDialog
import app.ui.dialog2.ChangeBgImageErrorDialog
import app.download.cache.ResourceLookup
import app.base.dialog.BaseDialogFragment as BaseRxDialog
import io.reactivex.rxjava3.kotlin.subscribeBy
import changebg.edit.ui.ChangeBgEditActivity
import security.strings.StringDecoder

class DialogEventObserver(val activity: ChangeBgEditActivity) : Observer<ViewEvent> {
    override fun onChanged(event: ViewEvent) {
        if (event is ErrorEvent) {
            ResourceLookup.openResource().resourceName(StringDecoder.decode(byteArrayOf(), 84) + event.message)

            (activity.loadingDialog.value as ChangeBgHandleDialog).dismiss()

            val dialog: BaseRxDialog = ChangeBgImageErrorDialog()
            // showDialog returns a stream, and each value it emits goes to a BgSelectFunction that
            // holds this observer.
            dialog.showDialog(activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 218))
                .subscribeBy(onNext = BgSelectFunction(this))
        }
    }
}
