package app.magnifier.listeners

import android.view.View
import androidx.core.content.ContextCompat
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import oOooooOO.oOOO000.o0o00oo.oOOOo00O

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

            val imageCaptureOptions = oOOOo00O.Oooo0_2().apply {
                oo0oOO00 = (fragment.initialMode == 0)
            }

            val outputOptions: oOOOo00O.OooO0o0_2? = if (photoFile != null) {
                oOOOo00O.OooO0o0_2(
                    photoFile,
                    null,
                    null,
                    null,
                    null,
                    imageCaptureOptions
                )
            } else {
                null
            }

            outputOptions?.let {
                imageCapture.o00oooo0(
                    it,
                    ContextCompat.getMainExecutor(fragment.requireContext()),
                    MediaScanCallback(fragment, photoFile)
                )
            }
        }
    }
}
