/*
 * Handles the outcome of a CameraX image save for the owning fragment. On an error it logs the
 * exception and shows a toast with its message. On success it picks a Uri, preferring the saved
 * one and falling back to targetFile. It records two entries in the shared ParamStore, then asks
 * the media scanner to index the file under a MIME type taken from its extension. Finally it
 * redraws the preview, turns the torch off and navigates to an ARouter route.
 */
package app.magnifier.listeners

import android.media.MediaScannerConnection
import android.net.Uri
import androidx.core.net.toFile
import android.util.Log
import android.webkit.MimeTypeMap
import ui.toast.ToastHelper as ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import app.base.store.ParamStore as Analytics
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageCapture

class MediaScanCallback(val owner: MagnifierFragment, val targetFile: File?) :
    ImageCapture.OnImageSavedCallback {

    override fun onError(exc: ImageCaptureException) {
        Log.e(
            owner.logTag,
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 96) + exc.message,
            exc
        )
        ToastUtils.showToast(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 81) + exc.message)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        val uri: Uri = output.savedUri ?: Uri.fromFile(targetFile)

        // Lazily creates the shared instance
        if (Analytics.instance == null) {
            // The instance is created with a null argument. Later saves reuse it rather than
            // replacing it.
            Analytics.instance = Analytics(null)
        }
        val analytics = Analytics.instance!!
        analytics.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 120), 1)
        analytics.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 212), uri)

        Log.d(owner.logTag, uri.path.toString())

        val mimeTypeMap = MimeTypeMap.getSingleton()
        // toFile only accepts file-scheme Uris, so this step depends on the Uri having that
        // scheme. An unknown extension yields a null MIME type.
        val mimeType = mimeTypeMap.getMimeTypeFromExtension(
            uri.toFile().extension
        )

        MediaScannerConnection.scanFile(
            owner.requireContext(),
            arrayOf(uri.toFile().absolutePath),
            arrayOf(mimeType)
        ) { _, scannedUri ->
            Log.d(owner.logTag, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 129) + scannedUri)
        }

        val binding = owner.binding
        binding.previewView.postInvalidate()

        // When no camera is bound, the safe calls skip turning off the torch.
        owner.camera?.cameraControl?.enableTorch(false)

        ARouter.getInstance()
            .build(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 211))
            .navigation()
    }
}
