/*
 * Handles the exit click, with the menu layout's visibility choosing the outcome. If the menu is
 * visible, it dispatches an event and finishes the activity. If the menu is invisible, it
 * dispatches a different event and shows the exit tip instead of leaving.
 */
package app.changebg.click

import app.bootstrap3.EventDispatcher
import android.view.View
import app.changebg.R
import changebg.edit.ui.ChangeBgEditActivity
import security.strings.StringDecoder

class ExitClickHandler(val activity: ChangeBgEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        with(activity) {
            when {
                ChangeBgEditActivity.bindingOf(this).menuLayout.visibility == View.VISIBLE -> {
                    EventDispatcher.Companion.onEvent(StringDecoder.decode(byteArrayOf(), 94))
                    finish()
                }
                // A menu that is GONE matches neither branch, so the click then does nothing.
                ChangeBgEditActivity.bindingOf(this).menuLayout.visibility == View.INVISIBLE -> {
                    EventDispatcher.Companion.onEvent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 178))
                    ChangeBgEditActivity.showCropTips(this, getString(R.string.change_bg_exit_tip1), getString(R.string.change_bg_exit_tip2))
                }
            }
        }
    }
}
