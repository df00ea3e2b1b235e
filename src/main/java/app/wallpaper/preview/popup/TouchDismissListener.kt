/*
 * Touch interceptor for PreviewPopupWindow: a touch outside the popup logs a message and dismisses
 * it.
 */
package app.wallpaper.preview.popup

import android.util.Log
import android.view.MotionEvent
import android.view.View
import app.util.text.strings.codec.StringDecoder
import lib.util.text.codec.StringDecoder2

class TouchDismissListener(val popup: PreviewPopupWindow): View.OnTouchListener {
    
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            val tag = StringDecoder.decode(byteArrayOf(), 23)
            Log.i(tag, StringDecoder2.decode(byteArrayOf(), 117))
            popup.dismiss()
        }
        // Returning false leaves the event unconsumed, so the popup keeps its normal touch
        // handling.
        return false
    }
}
