/*
 * Handles a view click by logging an event, then showing the activity's crop tips with the two
 * exit tip strings.
 */
package app.changebg.click

import android.view.View
import app.bootstrap3.EventDispatcher
import changebg.edit.ui.ChangeBgEditActivity as ChangeBgActivity
import app.changebg.R
import app.strings.StringDecoder

/**
 * Click action that shows the exit tip with both tip texts.
 */
class ExitTipAction(
    val activity: ChangeBgActivity
) : (View) -> Unit {
    override fun invoke(v: View) {
        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 0xce))
        // The strings are read again on each click, not cached when the action is created.
        val tip1 = activity.getString(R.string.change_bg_exit_tip1)
        val tip2 = activity.getString(R.string.change_bg_exit_tip2)
        ChangeBgActivity.showCropTips(activity, tip1, tip2)
    }
}
