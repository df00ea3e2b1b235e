/*
 * Closes the scenes screen on any click of the view this listener is attached to.
 */
package app.anim

import android.view.View

class FragmentClickListener(private val fragment: ScenesFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.closeScreen()
    }
}
