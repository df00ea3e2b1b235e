/*
 * Forwards only on-toggles to the optional click listener; off-toggles are ignored, yet onToggle
 * still returns true.
 */
package app.guide.listener

import android.view.View
import app.gallery.listener.ViewChangeListener

class SingleClickListener(
    val clickListener: View.OnClickListener?
) : ViewChangeListener {
    override fun onToggle(view: View, on: Boolean): Boolean {
        if (on) clickListener?.onClick(view)
        return true
    }
}
