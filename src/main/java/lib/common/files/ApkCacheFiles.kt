package lib.common.files

import java.io.File

/** Cached files the app wrote for itself. */
object ApkCacheFiles {
    /** Deletes the file at [path], if there is one; true when it is gone. */
    @JvmStatic
    fun delete(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return !file.exists() || file.delete()
    }
}
