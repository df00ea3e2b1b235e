/*
 * Dismisses the folder popup when a touch lands outside it, logging first.
 */
package app.ui.popup

import android.util.Log
import android.view.MotionEvent
import android.view.View

import lib.text.codec.TextDecoder

/**
 * 触摸弹窗外部时关闭弹窗
 */
class DismissOnTouchListener(private val popup: FolderPopupWindow) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // 4 即 MotionEvent.ACTION_OUTSIDE
        if(event.action == 4) {
            Log.i(TextDecoder.decode(byteArrayOf(),90),TextDecoder.decode(byteArrayOf(),97))
            popup.dismiss()
        }
        // Returning false never consumes the touch, so normal handling still runs.
        return false
    }
}
