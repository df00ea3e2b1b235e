package app.cleanup.home.ui

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar

/** The clean header toolbar's back button: finishes the page's activity, as CleanHeaderItem's own listener does. */
class CleanToolbarNavListener(private val toolbar: Toolbar) : View.OnClickListener {
    override fun onClick(v: View?) {
        (toolbar.context as Activity).finish()
    }
}
