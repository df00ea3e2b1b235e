/*
 * For any position other than -1, this opens the background gallery dialog on the host activity.
 * It subscribes a no-op consumer and the shared popup dismiss and select callbacks to that dialog.
 */
package app.changebg.click

import app.popup.PopupCallbacks
import app.changebg.click.NoOpIntegerConsumer as RechargeInPopupTasks
import app.strings.StringDecoder
import app.changebg.gallery.BackgroundGalleryFragment
import app.changebg.click.DialogEventObserver as BgSelectHost

class BgSelectFunction(val host: BgSelectHost) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Only -1 is filtered out; any other value, even a negative one, opens the gallery.
        if (position != -1) {
            BackgroundGalleryFragment.newInstance(
                StringDecoder.decode(byteArrayOf(), 144)
            ).showDialog(
                host.activity.supportFragmentManager,
                StringDecoder.decode(byteArrayOf(), 164)
            ).subscribe(
                RechargeInPopupTasks,
                PopupCallbacks.dismissCallback,
                PopupCallbacks.selectCallback
            )
        }
    }
}
