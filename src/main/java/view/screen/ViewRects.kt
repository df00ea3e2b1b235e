/*
 * Builds a view's on-screen rectangle. It takes the view's window location, wraps it into the real
 * display size, and shifts the result back by the sticky offsets.
 */
package view.screen

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import text.cipher.StringDecoder2

object ViewRects {
        @JvmStatic
        fun getRectOnScreen(view: View, stickyOffsetX: Int, stickyOffsetY: Int): Rect {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // getRealMetrics reports the full display size, including system bars.
            val wm : WindowManager = view.context.getSystemService(StringDecoder2.decode(byteArrayOf(),169))as WindowManager
            val dm = DisplayMetrics()
            wm.defaultDisplay.getRealMetrics(dm)
            val w = dm.widthPixels

            val wmh : WindowManager = view.context.getSystemService(StringDecoder2.decode(byteArrayOf(),13))as WindowManager
            val dmh = DisplayMetrics()
            wmh.defaultDisplay.getRealMetrics(dmh)
            val h = dmh.heightPixels

            // wrap window coordinates into the display bounds
            var x = location[0] % w
            var y = location[1] % h
            if (x < 0) {
                x += w
            }
            if (y < 0) {
                y += h
            }
            val rect = Rect()
            // The right and bottom edges come from the measured size, so the view must already be
            // measured.
            rect[x, y, view.measuredWidth + x] = y + view.measuredHeight
            // The sticky offsets are subtracted from both corners.
            rect.offset(-stickyOffsetX, -stickyOffsetY)
            return rect
        }
    }
