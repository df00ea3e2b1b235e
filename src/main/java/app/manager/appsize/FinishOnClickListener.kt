/*
 * Closes the given activity whenever the view this listener is attached to is clicked.
 */
package app.manager.appsize

import android.view.View
import app.manager.AppManagerActivity

class FinishOnClickListener(private val activity: AppManagerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
