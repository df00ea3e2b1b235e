package app.changebg.click

import app.bootstrap3.EventDispatcher
import android.view.View
import screen.edit.activity.ChangeBgEditActivity
import security.strings.StringDecoder

class ShowLoadingStateHandler(val activity: ChangeBgEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        EventDispatcher.Companion.onEvent(
            StringDecoder.decode(
                byteArrayOf(),
                189
            )
        )

        ChangeBgEditActivity.getBinding(activity).editToolsLayout.visibility = View.VISIBLE
        ChangeBgEditActivity.getBinding(activity).editActionsLayout.visibility = View.VISIBLE
        ChangeBgEditActivity.getBinding(activity).menuLayout.visibility = View.INVISIBLE

        val viewRef = activity.previewView
        viewRef.showOverlay = false
        viewRef.invalidate()
    }
}
