package app.changebg.click

import android.view.View
import androidx.fragment.app.FragmentManager
import app.changebg.sheet.BackgroundSheet
import app.common.codec.StringDecoder2
import app.bootstrap3.EventDispatcher
import ui.changebg.activity.ChangeBgEditActivity
import widget.sheet.SheetDefaults

class ShowSheetClick(val holder: ChangeBgEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        EventDispatcher.dispatchEvent(StringDecoder2.decode(byteArrayOf(), 107))
        val sheet = BackgroundSheet.newInstance(StringDecoder2.decode(byteArrayOf(), 237))
        val fragmentManager: FragmentManager = holder.supportFragmentManager
        sheet.show(fragmentManager, StringDecoder2.decode(byteArrayOf(), 118))
            .setListeners(SheetCallback, SheetDefaults.PRIMARY, SheetDefaults.SECONDARY)
    }
}
