/*
 * Closes its SortPopupWindow when a touch lands outside it, and returns false so the touch is not
 * consumed.
 */
package app.cleanup.sort

import android.view.MotionEvent
import android.view.View

internal class OutsideTouchListener(val host: SortPopupWindow) : View.OnTouchListener {
    override fun onTouch(v: View?, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_OUTSIDE) {
            host.dismiss()
        }
        return false
    }

}
