/*
 * On click, dispatches an event, shows the edit tools and edit actions layouts, hides the menu
 * layout and switches off the preview view's overlay.
 */
package app.changebg.click

import app.bootstrap3.EventDispatcher
import android.view.View
import changebg.edit.ui.ChangeBgEditActivity
import security.strings.StringDecoder

class ShowLoadingStateHandler(val activity: ChangeBgEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        EventDispatcher.Companion.onEvent(
            StringDecoder.decode(
                byteArrayOf(),
                189
            )
        )

        ChangeBgEditActivity.bindingOf(activity).editToolsLayout.visibility = View.VISIBLE
        ChangeBgEditActivity.bindingOf(activity).editActionsLayout.visibility = View.VISIBLE
        // INVISIBLE is the state ExitClickHandler checks before it shows the exit tip instead of
        // finishing.
        ChangeBgEditActivity.bindingOf(activity).menuLayout.visibility = View.INVISIBLE

        val viewRef = activity.getPreviewView()
        viewRef.showOverlay = false
        // Redraws the view so the cleared overlay flag takes effect at once.
        viewRef.invalidate()
    }
}
