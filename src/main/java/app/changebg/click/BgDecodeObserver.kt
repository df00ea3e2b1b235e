/*
 * Reacts to a Base64 image string by first closing the activity's loading dialog. It then decodes
 * the string into a bitmap drawable and adds it as a layer on the preview view. A null or empty
 * string is only logged.
 */
package app.changebg.click

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import app.download.cache.ResourceLookup
import app.editor.touch.AddLayerRunnable
import app.editor.touch.TouchDrawable
import app.text.TextDecoder
import app.ui.dialog2.ChangeBgHandleDialog
import changebg.edit.ui.ChangeBgEditActivity

class BgDecodeObserver<T>(private val activity: ChangeBgEditActivity) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        val target = value as String?
        val dialog: ChangeBgHandleDialog = activity.loadingDialog.value
        // The dialog is dismissed before the empty check, so it closes whether or not an image
        // arrives.
        dialog.dismiss()
        if (!target.isNullOrEmpty()) {
            ResourceLookup.openResource().log(TextDecoder.decode(byteArrayOf(), 215))
            // Flag 0 is Base64.DEFAULT.
            val bytes = Base64.decode(target, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val drawable = BitmapDrawable(
                activity.resources,
                bitmap
            )
            // The layer can only be added directly once the view has been laid out. Before that,
            // the add is posted to run after layout.
            val editView = activity.getPreviewView()
            val layer = TouchDrawable(drawable)
            // Add the layer right away once laid out, otherwise after layout
            if (ViewCompat.isLaidOut(editView)) {
                editView.addLayer(layer, 1)
            } else {
                editView.post(AddLayerRunnable(editView, layer, 1))
            }

        } else {
            ResourceLookup.openResource().log(TextDecoder.decode(byteArrayOf(), 150))
        }
    }
}
