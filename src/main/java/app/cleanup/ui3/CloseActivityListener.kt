/*
 * Closes the given preview activity by finishing it on any click, whatever view was clicked.
 */
package app.cleanup.ui3

import android.view.View
import app.gallery.preview.PreviewActivity

public class CloseActivityListener(private val activity: PreviewActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
