/*
 * Marks the activity dirty when a touch begins on the view, without consuming the event.
 */
package app.changebg.click

import android.view.MotionEvent
import android.view.View
import changebg.edit.ui.ChangeBgEditActivity

class BgTouchListener(private val activity: ChangeBgEditActivity) :
    View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Action 0 is MotionEvent.ACTION_DOWN.
        if (motionEvent.action == 0) {
            activity.isDirty = true
        }
        return false
    }
}
