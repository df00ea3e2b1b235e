package app.magnifier.listeners

import android.content.Intent
import android.provider.MediaStore
import android.view.View

/** Lets the user pick a picture from the gallery; the page takes the result in onActivityResult. */
class PickImageListener(val fragment: MagnifierFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        fragment.startActivityForResult(intent, fragment.galleryRequestCode)
    }
}
