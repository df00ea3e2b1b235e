/*
 * Builds directory paths under the app cache directory, inside a folder named after the package
 * plus a decoded segment. Each getter creates that directory when it is missing and returns it
 * with a further decoded suffix appended. The two getters differ only in the separator placed
 * after the package name and in which decoded strings they use.
 */
package app.storage3

import app.bootstrap3.AppSdk
import java.io.File

object FileDirs {
    fun getAppDir(): String {
        val packageName = AppSdk.getPackageName()
        val cacheDir = StorageUtils.getAppCacheDirectory()
        // An empty cache directory leaves the base empty, so the path becomes only the decoded
        // segment.
        var cacheDir2 = if (cacheDir.count() > 0) {
            cacheDir + File.separatorChar + packageName
        } else {
            ""
        }
        cacheDir2 += StringDecoder(byteArrayOf(), 157)
        val tempDir = File(cacheDir2)
        // A failed mkdirs is ignored, and the path is returned anyway.
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
        return (cacheDir2 + StringDecoder(byteArrayOf(), 118))
    }

    fun getSubDir(): String {
        val packageName = AppSdk.getPackageName()
        val cacheDir = StorageUtils.getAppCacheDirectory()
        var cacheDir2 = if (cacheDir.count() > 0) {
            // Unlike getAppDir, a separator follows the package name here, so the decoded segment
            // becomes a child name, not a suffix.
            cacheDir + File.separatorChar + packageName + File.separatorChar
        } else {
            ""
        }
        cacheDir2 += StringDecoder(byteArrayOf(), 101)
        val tempDir = File(cacheDir2)
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
        return (cacheDir2 + StringDecoder(byteArrayOf(), 231))
    }

    init {
        StringDecoder2(byteArrayOf(), 222)
    }
}
