/*
 * Saves a bitmap as a quality-100 JPEG into shared device storage, and turns a bitmap into a
 * Base64 string. saveToGallery2 builds a timestamped file name and picks a target folder: either a
 * Pictures-based path, or a DCIM-based path chosen from which DCIM subfolders exist. It then
 * writes on the IO dispatcher. Below Android 10 it writes the file directly and sends a broadcast;
 * from Android 10 on it inserts into MediaStore. Progress is logged through ResourceLookup's
 * logger. encodeToBase64 compresses into memory and encodes the bytes.
 */
package app.download.cache

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import app.core.format.builder.TextFormat
import app.core.strings.codec.runtime.StringDecoder
import app.device.info.checks.DeviceChecks
import guard.strings.runtime.codec.StringDecoder2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {

    init {
        StringDecoder.decode(byteArrayOf(), 229)
    }

    /**
     * Returns false only when the MediaStore insert yields no Uri; otherwise true after the write.
     * There is no try block, so exceptions from opening or writing a stream reach the caller.
     */
    suspend fun saveToGallery2(context: Context, bitmap: Bitmap): Boolean {
        // 1. Generate Filename
        val timestamp = System.currentTimeMillis()
        // The name ends with the millisecond timestamp, so two saves in the same millisecond get
        // the same name.
        val fileName = TextFormat.completeName(
            byteArrayOf(),
            15,
            StringBuilder().append(StringDecoder2.decode(byteArrayOf(), 26)).append(timestamp)
        )

        // 2. Dynamic Path Logic
        val targetFolder = if (DeviceChecks.usePicturesDirectory()) {
            TextFormat.completePath(
                byteArrayOf(),
                116,
                StringBuilder().append(Environment.DIRECTORY_PICTURES).append(File.separator)
            )
        } else {
            // Use a known sub-folder of DCIM if one exists, otherwise DCIM itself
            val shareMarkerPath = Environment.getExternalStorageDirectory().run {
                File(absolutePath, Environment.DIRECTORY_DCIM).run {
                    // The checks run in order and the first match wins. A missing DCIM folder
                    // skips both subfolder checks.
                    val targetDir = when {
                        !exists() -> Environment.DIRECTORY_DCIM
                        File(this, StringDecoder2.decode(byteArrayOf(), 7)).exists() ->
                            StringDecoder2.decode(byteArrayOf(), 240)
                        File(this, StringDecoder.decode(byteArrayOf(), 31)).exists() ->
                            StringDecoder.decode(byteArrayOf(), 189)
                        else -> Environment.DIRECTORY_DCIM
                    }
                    "${Environment.DIRECTORY_DCIM}${File.separator}$targetDir"
                }
            }

            shareMarkerPath
        }
        // 3. Prepare File
        val storageDir = File(Environment.getExternalStorageDirectory().absolutePath, targetFolder)
        // Runs on every Android version, before the version branch, so the folder is created even
        // when MediaStore does the write.
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }

        val file = File(storageDir, fileName)

        ResourceLookup.openResource().log(StringDecoder.decode(byteArrayOf(), 39) + file)

        var saved = false

        // 4. Save logic (Android 10+ vs Older)
        withContext(Dispatchers.IO) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Android 9 and below
                ResourceLookup.openResource().log(StringDecoder.decode(byteArrayOf(), 176) + file)
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                }
                // Sends the new file's Uri in a broadcast whose action is a decoded string.
                context.sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 180), Uri.fromFile(file)))
                saved = true
            } else {
                // Android 10+ (Scoped Storage)
                val contentValues = ContentValues().apply {
                    // The keys and values are decoded strings. Only fileName comes from this
                    // method.
                    put(StringDecoder.decode(byteArrayOf(), 210), StringDecoder.decode(byteArrayOf(), 10))
                    put(StringDecoder2.decode(byteArrayOf(), 219), fileName)
                    put(StringDecoder.decode(byteArrayOf(), 101), StringDecoder2.decode(byteArrayOf(), 164))
                    put(StringDecoder.decode(byteArrayOf(), 56), StringDecoder2.decode(byteArrayOf(), 125))
                    put(StringDecoder2.decode(byteArrayOf(), 43), StringDecoder.decode(byteArrayOf(), 226))
                }

                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                // When the insert fails, nothing is written and no stream is opened.
                if (uri == null) {
                    saved = false
                } else {
                    resolver.openOutputStream(uri).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    }
                    saved = true
                }
            }
        }
        return saved
    }

    /**
     * A null bitmap skips compress, so zero bytes are encoded and the result is an empty string.
     * Base64.DEFAULT inserts line breaks into longer output.
     */
    fun encodeToBase64(bitmap: Bitmap?): String {
        var encodedString = ""
        ByteArrayOutputStream().use { byteArrayOutputStream ->
            bitmap?.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                byteArrayOutputStream
            )
            byteArrayOutputStream.flush()
            val byteArray = byteArrayOutputStream.toByteArray()
            encodedString = Base64.encodeToString(byteArray, Base64.DEFAULT)
        }
        return encodedString
    }
}
