/*
 * Builds a focusable popup from the image-info layout that closes on outside touches through
 * TouchDismissListener.
 */
package app.wallpaper.preview.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import app.wallpaper.R

class PreviewPopupWindow(val context: Context): PopupWindow(context) {
    init {
        val inflater = LayoutInflater.from(context)
        val popupWindowView = inflater.inflate(R.layout.wallpaper_popup_window_img_info, null)
        contentView = popupWindowView
        // A non-null background lets PopupWindow handle outside touches on older platform
        // versions.
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        isFocusable = true
    
        setTouchInterceptor(TouchDismissListener(this))
    }
}
