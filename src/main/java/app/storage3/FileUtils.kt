package app.storage3

import android.os.Environment
import java.io.File
import java.io.IOException

/** File helpers of the gallery inserts (MediaStoreHelper, VideoMediaStore): the camera folder, names, copies. */
object FileUtils {

    /** The public camera folder (DCIM) of the shared storage. */
    @JvmStatic
    fun getDcimPath(): String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath

    /** The last segment of [path]. */
    @JvmStatic
    fun getFileName(path: String): String = File(path).name

    /** Copies [sourcePath] to [targetPath], creating the target's folder; false when the copy fails. */
    @JvmStatic
    fun copyFile(sourcePath: String, targetPath: String): Boolean {
        val source = File(sourcePath)
        if (!source.isFile) return false
        return try {
            File(targetPath).parentFile?.mkdirs()
            source.copyTo(File(targetPath), overwrite = true)
            true
        } catch (e: IOException) {
            false
        }
    }
}
