/*
 * Starts a CameraX capture when the button is clicked. It does so only if the fragment has both an
 * ImageCapture use case and an output directory; if either is null the click does nothing. The
 * file name is the current time formatted with a pattern plus an extension. The same file is
 * passed to MediaScanCallback as a fallback location.
 */
package app.magnifier.listeners

import android.view.View
import androidx.core.content.ContextCompat
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.camera.core.ImageCapture

class PhotoSaveClickListener(val fragment: MagnifierFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.imageCapture?.also { imageCapture ->
            val photoFile = fragment.outputDirectory?.let { outputDirectory ->
                val simpleDateFormat = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 40)
                val imageExtension = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 134)
                val timestamp = SimpleDateFormat(simpleDateFormat, Locale.US)
                    .format(System.currentTimeMillis())
                File(outputDirectory, "$timestamp$imageExtension")
            }

            val imageCaptureOptions = ImageCapture.Metadata().apply {
                // For example, event 0 marks the image as horizontally mirrored; any other value
                // leaves it unmirrored.
                isReversedHorizontal = (fragment.event == 0)
            }

            // The options are null only when photoFile is null, that is, when there was no output
            // directory.
            val outputOptions: ImageCapture.OutputFileOptions? = if (photoFile != null) {
                ImageCapture.OutputFileOptions.Builder(
                    photoFile
                ).setMetadata(
                    imageCaptureOptions
                ).build()
            } else {
                null
            }

            outputOptions?.let {
                // Results are delivered on the main executor, so the callback's toast, view
                // invalidation and navigation run on the UI thread.
                imageCapture.takePicture(
                    it,
                    ContextCompat.getMainExecutor(fragment.requireContext()),
                    MediaScanCallback(fragment, photoFile)
                )
            }
        }
    }
}
