package cleaner.cleanup.gallery

import android.view.View
import app.gallery.preview.PreviewActivity

/** The preview's restore button: the opened file leaves the recycle bin and goes back, then the screen closes. */
class RestoreClickListener(private val activity: PreviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        PreviewActivity.launchLoad(activity)
    }
}
