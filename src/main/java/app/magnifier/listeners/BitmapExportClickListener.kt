/*
 * Saves the photo currently shown in the pager as a JPEG, but only when the landscape flag in
 * MagnifierState is set; otherwise the click just finishes the holder. On the export path it
 * captures the PhotoView's pixels into a bitmap and writes them at quality 100 to a timestamped
 * file in the holder's output directory. It then broadcasts an intent carrying that file's Uri and
 * deletes the cached item at the current position. Finally it clears the flag and finishes.
 */
package app.magnifier.listeners

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.magnifier.R
import app.magnifier.databinding.ListLayoutBinding
import app.magnifier.home.MagnifierState
import app.magnifier.preview.ItemAdapter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import lib.common.files.ApkCacheFiles
import com.github.chrisbanes.photoview.PhotoView

class BitmapExportClickListener(val activity: ItemAdapter) : View.OnClickListener {

    override fun onClick(v: View?) {
        val holder = activity

        if(MagnifierState.isLoadByLandscape) {
            val presenter = holder.presenter as ListLayoutBinding

            // The item at holder.position must currently be laid out in the pager, or the !!
            // throws before anything is written.
            val imageView: ImageView = presenter.photoPager
                .findViewHolderForAdapterPosition(holder.position)!!.itemView
                .findViewById<PhotoView>(R.id.photo)

            imageView.isDrawingCacheEnabled = true

            // The bitmap is built while the drawing cache is enabled; the cache is switched off
            // right after.
            val bitmap: Bitmap = Bitmap.createBitmap(imageView.drawingCache)

            imageView.isDrawingCacheEnabled = false
            val outputDirectory: File = holder.outputDirectory
            val dateFormat = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 245)
            val extension = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 154)

            val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.US)
            val timestamp = simpleDateFormat.format(System.currentTimeMillis())

            // The name is the formatted current time followed by the extension string, with
            // nothing between them.
            val file = File(outputDirectory, "$timestamp$extension")

            try {
                // A false result from compress is turned into an IOException. This sends both
                // kinds of write failure to the same log-and-return path.
                FileOutputStream(file).use { out ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) throw IOException()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                // On failure nothing is broadcast or deleted, the flag stays set and the holder is
                // not finished.
                return
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }

            val mediaScanIntent = Intent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 177))
            val contentUri = Uri.fromFile(file)
            mediaScanIntent.data = contentUri
            holder.sendBroadcast(mediaScanIntent)

            // The cached source is deleted only after the JPEG has been written successfully.
            val path = holder.items[holder.position].path
            ApkCacheFiles.delete(path)

            // Clearing the flag makes any later click take the plain finish branch.
            MagnifierState.isLoadByLandscape = false
            holder.finish()
        } else {
            holder.finish()
        }
    }
}
