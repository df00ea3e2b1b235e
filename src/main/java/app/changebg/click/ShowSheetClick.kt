/*
 * Click handler that dispatches an event, creates a BackgroundSheet through newInstance and shows
 * it with the activity's fragment manager under a tag. The result of showDialog is subscribed with
 * SheetCallback, SheetDefaults.dismissCallback and SheetDefaults.selectCallback as its three
 * handlers.
 */
package app.changebg.click

import android.view.View
import androidx.fragment.app.FragmentManager
import app.changebg.gallery.BackgroundGalleryFragment as BackgroundSheet
import app.changebg.click.IgnoreIntegerConsumer as SheetCallback
import app.common.codec.StringDecoder2
import app.bootstrap3.EventDispatcher
import changebg.edit.ui.ChangeBgEditActivity
import app.popup.PopupCallbacks as SheetDefaults

class ShowSheetClick(val holder: ChangeBgEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        EventDispatcher.dispatchEvent(StringDecoder2.decode(byteArrayOf(), 107))
        val sheet = BackgroundSheet.newInstance(StringDecoder2.decode(byteArrayOf(), 237))
        val fragmentManager: FragmentManager = holder.supportFragmentManager
        sheet.showDialog(fragmentManager, StringDecoder2.decode(byteArrayOf(), 118))
            .subscribe(SheetCallback, SheetDefaults.dismissCallback, SheetDefaults.selectCallback)
    }
}
