/*
 * Turns a ViewChangeListener toggle into a click on one of two optional listeners, chosen by the
 * on flag.
 */
package app.guide.listener

import android.view.View
import app.gallery.listener.ViewChangeListener

class DualClickSwitch(
    val onTrueListener: View.OnClickListener?,
    val onFalseListener: View.OnClickListener?
) : ViewChangeListener {
    override fun onToggle(view: View, on: Boolean): Boolean {
        if (on) onTrueListener?.onClick(view)
        else onFalseListener?.onClick(view)
        // Returns true whether or not a listener ran.
        return true
    }
}
