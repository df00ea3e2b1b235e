package app.ui.view.click

import android.view.View

/** The click extension: runs [action] on each click of [view]. */
object ClickExt {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
