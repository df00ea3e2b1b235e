/*
 * Click handler that calls finish on the given ItemAdapter, whichever view was clicked.
 */
package app.magnifier.listeners

import android.view.View
import app.magnifier.preview.ItemAdapter

class FinishClickListener(
    private val activity: ItemAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
