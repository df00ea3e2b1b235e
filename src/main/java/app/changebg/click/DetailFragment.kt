/*
 * Click handler for the edit activity that dispatches two events through EventDispatcher on each
 * click and then shows a dialog with DialogHelper. The dialog uses the activity's fragment manager
 * and gets an OnFolderSelectListener callback that wraps a CoroutineLauncher built from this
 * handler.
 */
package app.changebg.click

import android.view.View
import app.common.codec.StringDecoder2
import app.ad.dialog.DialogHelper
import app.common.text.StringDecoder
import app.bootstrap3.EventDispatcher
import changebg.edit.ui.ChangeBgEditActivity
import app.changebg.click.ConditionalActionObserver as OnFolderSelectListener

class DetailFragment(val holder: ChangeBgEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        EventDispatcher.dispatchEvent(StringDecoder.decode(byteArrayOf(), 237))
        EventDispatcher.dispatchEvent(StringDecoder2.decode(byteArrayOf(), 181))
        DialogHelper.showDialog(
            StringDecoder.decode(byteArrayOf(), 52),
            holder.supportFragmentManager,
            callback = OnFolderSelectListener(CoroutineLauncher(this))
        )
    }

}
