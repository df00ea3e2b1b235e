package app.changebg.click

import androidx.lifecycle.Observer
import app.ui.state.ErrorEvent
import app.ui.state.ViewEvent
import app.ui.dialog2.ChangeBgHandleDialog
import app.ui.dialog2.ChangeBgImageErrorDialog
import app.download.cache.ResourceLookup
import common.dialog.BaseRxDialog
import io.reactivex.rxjava3.kotlin.subscribeBy
import screen.edit.activity.ChangeBgEditActivity
import security.strings.StringDecoder

class DialogEventObserver(val activity: ChangeBgEditActivity) : Observer<ViewEvent> {
    override fun onChanged(event: ViewEvent) {
        if (event is ErrorEvent) {
            ResourceLookup.openResource().resourceName(StringDecoder.decode(byteArrayOf(), 84) + event.message)

            (activity.handleDialogLazy.value as ChangeBgHandleDialog).dismiss()

            val dialog: BaseRxDialog<Int> = ChangeBgImageErrorDialog()
            dialog.showForResult(activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 218))
                .subscribeBy(onNext = BgSelectFunction(this))
        }
    }
}
