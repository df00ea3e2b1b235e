package widget.update

import android.view.View

/** The one-time update GalleryPreviewAdapter runs on its first preview image; the tree doesn't show what it changes, so it asks for a fresh layout only. */
class ViewUpdater(private val view: View) {
    fun update() {
        view.requestLayout()
    }
}
