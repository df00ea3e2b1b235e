/*
 * On each new target string, this sends analytics and shows the activity's loading dialog. It then
 * starts the view model's load for that target.
 */
package app.changebg.click

import androidx.lifecycle.Observer
import app.bootstrap3.EventDispatcher
import app.download.cache.ResourceLookup
import app.strings.StringDecoder
import app.text.TextDecoder
import app.ui.dialog2.ChangeBgHandleDialog
import changebg.edit.ui.ChangeBgEditActivity

class BgLoadObserver<T>(private val activity: ChangeBgEditActivity) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast is to non-null String, so a null value throws here.
        val target = value as String
        EventDispatcher.trackPage(TextDecoder.decode(byteArrayOf(), 37))
        ResourceLookup.openResource().log(TextDecoder.decode(byteArrayOf(), 162))
        val dialog: ChangeBgHandleDialog = activity.loadingDialog.value
        // The dialog is shown before the load starts so it is visible while the load runs.
        dialog.showDialog(
            activity.supportFragmentManager,
            StringDecoder.decode(byteArrayOf(), 211)
        )
        activity.getPageViewModel().launchLoad(
            activity,
            target
        )
    }
}
