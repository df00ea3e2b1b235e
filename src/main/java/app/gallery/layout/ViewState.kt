/*
 * Mutable holder for a view's position, visibility, overlay, alpha and enabled flag.
 */
package app.gallery.layout

import android.view.View

class ViewState {
    var left: Int = 0
    var top: Int = 0
    var visible: Boolean = false
    var overlay: View? = null
    /**
     * Alpha uses the 0–255 range, so the default of 255 is fully opaque.
     */
    var alpha: Int = 255
    var enabled: Boolean = true
}
