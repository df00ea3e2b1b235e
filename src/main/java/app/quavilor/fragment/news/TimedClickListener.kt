/*
 * Records the click time, closes the guide dialog that AdDialogInvoker stored if one is set, and
 * sends a tracking event.
 */
package app.quavilor.fragment.news

import android.view.View
import app.bootstrap3.EventDispatcher
import app.storage5.MmkvStorage
import app.util.strings.codec.table.StringResources

class TimedClickListener(private val owner: AdDialogInvoker) : View.OnClickListener {
    override fun onClick(view: View) {
        MmkvStorage.instance.saveLong(System.currentTimeMillis())
        owner.host.owner.adDialog?.dismiss()
        EventDispatcher.track(StringResources.decode(byteArrayOf(), 254))
    }
}
