package app.image.cache.session

import android.graphics.Bitmap
import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.core.MaybeOnSubscribe
import java.io.File
import java.io.FileOutputStream

/** Writes [bitmap] as PNG to [path] and emits the path; a write failure goes to the error channel. */
class BitmapSaveTask(private val path: String, private val bitmap: Bitmap) : MaybeOnSubscribe<String> {
    override fun subscribe(emitter: MaybeEmitter<String>) {
        try {
            File(path).parentFile?.mkdirs()
            FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            emitter.onSuccess(path)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}
