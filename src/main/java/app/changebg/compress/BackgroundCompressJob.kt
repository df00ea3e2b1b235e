/*
 * Compresses the image at path with Luban into an app files directory, then decodes the compressed
 * file, limits its size, rotates it, may flip it, and hands the result to the view model. execute
 * sets up the compressor and starts it, and the listener callbacks then drive the view model's
 * imageResult. onStart and onError set it to null, while onSuccess sets a Present item holding the
 * bitmap and its Base64 text. Each view model update is launched on Dispatchers.Main, and progress
 * and sizes go to the log from ResourceLookup.openResource().
 */
package app.changebg.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import app.base.core.BaseApp.Companion.baseAppComponent
import app.maybe.Maybe
import app.binding.generated2.ImageType
import app.binding.generated2.media.ImageItem
import app.download.cache.ImageUtils
import app.download.cache.ResourceLookup
import app.text.codec.internal.table.StringDecoder
import app.text.format.helper.TextFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * rotation and mirrored are read only when onSuccess builds the matrix; a mirrored value of 0 adds
 * a horizontal flip.
 */
class BackgroundCompressJob(
    private val viewModel: ChangeBgEditViewModel,
    private val context: Context,
    private val path: String,
    private val rotation: Int,
    private val mirrored: Int,
) {

    fun execute() {
        val simpleCompressor = Luban.with(context)
            .load(path)
        // The internal filesDir branch is taken only when the storage state differs from a decoded
        // constant and external storage is removable; otherwise the external files directory is
        // used, and both append a decoded suffix.
        val destinationDirectoryPath: String =
            if (StringDecoder.decode(byteArrayOf(), 85) != Environment.getExternalStorageState() && Environment.isExternalStorageRemovable()) {
                TextFormat.appendDecoded(
                    byteArrayOf(),
                    181,
                    StringBuilder().append(
                        baseAppComponent.context.filesDir.absolutePath,
                    ),
                )
            } else {
                baseAppComponent.context.getExternalFilesDir("")?.absolutePath + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(
                    byteArrayOf(),
                    248,
                )
            }

        val destinationDirectory = File(destinationDirectoryPath)
        // mkdirs also creates missing parent directories; its boolean result is not checked.
        if (!destinationDirectory.exists()) {
            destinationDirectory.mkdirs()
        }

        simpleCompressor.setTargetDir(destinationDirectoryPath)
        // Luban leaves files smaller than 100 KB uncompressed.
        simpleCompressor.ignoreBy(100)
        simpleCompressor.setCompressListener(object : OnCompressListener {
            override fun onError(throwable: Throwable?) {
                GlobalScope.launch(Dispatchers.Main) {
                    // Clears any earlier result, so observers see no image after a failure.
                    viewModel.imageResult.setValue(null)

                    ResourceLookup.openResource().apply {
                        log(
                            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(
                                byteArrayOf(),
                                27,
                            ) + throwable?.message,
                        )
                    }
                }
            }

            override fun onStart() {
                GlobalScope.launch(Dispatchers.Main) {
                    // Clears the previous result as soon as a new compression begins.
                    viewModel.imageResult.setValue(null)

                    ResourceLookup.openResource().apply {
                        log(
                            StringDecoder.decode(
                                byteArrayOf(),
                                162,
                            ),
                        )
                    }
                }
            }

            override fun onSuccess(file: File?) {
                ResourceLookup.openResource().apply {
                    log(
                        StringDecoder.decode(
                            byteArrayOf(),
                            191,
                        ) + file?.path + StringDecoder.decode(
                            byteArrayOf(),
                            44,
                        ) + file?.length(),
                    )
                }

                val bitmap = if (file?.exists() == true) {
                    val matrix = Matrix().apply {
                        // The rotation is negated, and postScale comes after postRotate, so the
                        // flip is applied to the already rotated image.
                        postRotate(-rotation.toFloat())
                        if (mirrored == 0) {
                            postScale(-1f, 1f)
                        }
                    }

                    var bpWidth: Int
                    var bpHeight: Int
                    val bitmap = BitmapFactory.decodeFile(file.path).apply {
                        var bitmapWidth = width
                        var bitmapHeight = height
                        // Shrink the region in 20% steps until neither side exceeds 2000 px
                        while (bitmapHeight > 2000 || bitmapWidth > 2000) {
                            bitmapWidth = (bitmapWidth * 0.8f).toInt()
                            bitmapHeight = (bitmapHeight * 0.8f).toInt()
                        }

                        // Both sides shrink by the same factor, so the aspect ratio is roughly
                        // kept; for example, 4000x3000 becomes 3200x2400, then 2560x1920, then
                        // 2048x1536, and finally 1638x1228, with fractions truncated.
                        bpWidth = bitmapWidth
                        bpHeight = bitmapHeight
                    }

                    // createBitmap takes the bpWidth by bpHeight region starting at the top-left
                    // corner of the decoded bitmap, then applies the matrix, with filtering turned
                    // on.
                    Bitmap.createBitmap(bitmap, 0, 0, bpWidth, bpHeight, matrix, true)
                } else {
                    null
                }

                ResourceLookup.openResource().apply {
                    log(
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(
                        byteArrayOf(),
                        164,
                    ) + bitmap?.width + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(
                        byteArrayOf(),
                        162,
                    ) + bitmap?.height,

                    )
                }
                // The Base64 text of the final bitmap becomes the item's label, and name holds the
                // path of the compressed file.
                val baseImg = ImageUtils.encodeToBase64(bitmap)

                val resultImg = (ImageItem(
                    name = file?.path,
                    image = bitmap,
                    label = baseImg,
                    type = ImageType.DEFAULT,
                ))
                GlobalScope.launch(Dispatchers.Main) {
                    viewModel.imageResult.setValue(Maybe.Present(resultImg))
                }
            }
        })

        // Starts compression; results arrive only through the listener set above.
        simpleCompressor.launch()

    }

}
