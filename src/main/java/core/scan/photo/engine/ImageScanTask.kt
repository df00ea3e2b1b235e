package core.scan.photo.engine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.photo.common.event.LoadResult
import app.photo.common.event.LoadResultBus
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scan of one picture, as the coroutine block the scan screen launches: it reads the picture at [path] sampled
 * down to about [width] x [height], writes it as the result picture in the cache folder and posts its path on
 * [LoadResultBus] (a picture that can't be read posts "not loaded").
 */
class ImageScanTask(
    private val context: Context,
    private val path: String,
    private val width: Int,
    private val height: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
        if (bitmap == null) {
            LoadResultBus.post(LoadResult(null, false))
            return Unit
        }
        val out = File(context.cacheDir, "scan_" + File(path).nameWithoutExtension + ".jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        LoadResultBus.post(LoadResult(out.path, true))
        return Unit
    }
}
