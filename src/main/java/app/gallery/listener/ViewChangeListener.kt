package app.gallery.listener

import android.view.View

/** Told when a guide view is switched on or off; answers whether it handled it. */
interface ViewChangeListener {
    fun onToggle(view: View, on: Boolean): Boolean
}
