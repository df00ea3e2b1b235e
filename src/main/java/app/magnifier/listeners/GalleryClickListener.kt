/*
 * On a click, asks the fragment to start an ACTION_VIEW intent on the external images collection;
 * if no activity can take it, the exception is only printed.
 */
package app.magnifier.listeners

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.MediaStore
import android.view.View

/** Opens the system gallery, where the magnifier's saved photos are. */
class GalleryClickListener(val fragment: MagnifierFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
