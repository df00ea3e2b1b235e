/*
 * Writes a drawable resource to a file as a PNG, once per file, and exposes a LiveData list of
 * progress messages for observers.
 */
package app.gallery.photo

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.common.log.Logger
import app.ui.lifecycle.LifecycleComponentBase
import app.ui.progress.adapter.ProgressMessage
import app.text.codec.core.decode.StringDecoder
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.FileOutputStream

class DrawableExporter : LifecycleComponentBase() {
    val images = MutableLiveData<List<ProgressMessage>>()

    fun saveDrawable(file: File, resourceId: Int) {
        // An existing file is never rewritten, so repeated calls with the same path do nothing.
        if (file.exists()) {
            return
        }
        Logger.log(StringDecoder.decode(ByteArray(0), 200) + file.path)
        val drawable = getApplication().getResources().getDrawable(resourceId)
        // The cast requires a bitmap-backed drawable; other drawable types throw
        // ClassCastException here.
        val create = (drawable as BitmapDrawable).getBitmap()
        val outputStream = FileOutputStream(file)
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        create.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.close()
    }
}
