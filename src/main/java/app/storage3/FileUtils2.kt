/*
 * Reads and writes whole text files by path, logging each call and reporting failure as false or
 * null instead of throwing. writeText creates any missing parent directories and the file, then
 * replaces its contents with the UTF-8 bytes of the text. readText first checks that the file
 * exists. If it does not, it asks CacheFiles to resolve the path, and on Android 10 or later it
 * also probes the path as a content URI through the application's ContentResolver. It then reads
 * the bytes with a FileInputStream.
 */
package app.storage3

import app.log.Logger
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Build

/**
 * 文件读写工具.
 */
internal object FileUtils2 {

    init {
        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 176)
    }

    /**
     * 向文件写入文本[content].
     * @param pathname 文件路径.
     * @param content 文件内容.
     * @return 写入成功则返回true, 否则返回false.
     */
    @JvmStatic
    fun writeText(pathname: String, content: String): Boolean {
        Logger.log(AppRemovePopupScenes, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 241), oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 52) + pathname)

        // An empty path is rejected before any File is built, returning false.
        if (pathname.isEmpty()) {
            Logger.logWarn(AppRemovePopupScenes, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 229), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 25))
            return false
        }

        val file = File(pathname)
        if (!file.exists()) {
            // The mkdirs result is ignored; if the parents still cannot be made, createNewFile
            // throws IOException and the method returns false.
            file.parentFile?.mkdirs()
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            }
        }

        val fileOutputStream: FileOutputStream

        try {
            // append = false truncates the file, so the new content replaces the old bytes rather
            // than following them.
            fileOutputStream = FileOutputStream(file, false)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        try {
            // The whole string is encoded and written in one call; on failure, false is returned
            // after the finally block closes the stream.
            fileOutputStream.write(content.toByteArray(charset = Charsets.UTF_8))

        } catch (e: Exception) {
            e.printStackTrace()
            return false

        } finally {
            try {
                // Closing is attempted even after a write error, and a close failure is only
                // printed, so it never turns a successful write into false.
                fileOutputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return true
    }

    /**
     * 读取文本文件[pathname].
     * @param pathname 文件路径.
     * @return 读取成功则返回文件内容, 否则返回null.
     */
    @JvmStatic
    fun readText(pathname: String): String? {

        Logger.log(AppRemovePopupScenes, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 152), oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 214) + pathname)

        // An empty path yields null without touching the file system.
        if (pathname.isEmpty()) {
            Logger.logWarn(AppRemovePopupScenes, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 42), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 116))
            return null
        }

        val file = File(pathname)
        val cacheFiles = CacheFiles
        val applicationContext = ApplicationHolder.instance.context

        var isFileExists = file.exists()

        if (!isFileExists) {
            // CacheFiles is asked to map the absolute path only when the path does not exist
            // directly; a null mapping leaves the file treated as missing.
            var realFile = cacheFiles.toFile(file.absolutePath)

            if (realFile != null) {
                isFileExists = realFile.exists()

                // 如果Android 10及以上，则使用uri去打开文件
                if (!isFileExists && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    var afd: AssetFileDescriptor? = null

                    try {
                        // Opening the descriptor only probes for existence: a non-null descriptor
                        // is closed at once and counts as existing, while FileNotFoundException
                        // leaves isFileExists false.
                        afd = applicationContext.contentResolver.openAssetFileDescriptor(Uri.parse(file.absolutePath), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 14)) // 尝试使用uri来读取一次
                    } catch (e: FileNotFoundException) {

                    } finally {
                        if (afd != null) {
                            try {
                                afd.close()
                            } catch (e: IOException) {

                            }
                            isFileExists = true
                        }
                    }
                }
            }
        }

        // Reaching here with isFileExists false means every probe failed, so null is returned
        // after a warning.
        if (!isFileExists) {
            Logger.logWarn(AppRemovePopupScenes, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 69), oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 160))
            return null
        }

        var fis: FileInputStream? = null

        try {
            fis = FileInputStream(file)
            // The buffer is sized from available() and filled by a single read, then decoded into
            // a String with the charset passed to charset().
            val buffer = ByteArray(fis.available())
            fis.read(buffer)
            return String(buffer, charset(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 229)))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // fis stays null if the constructor threw, so close runs only on a stream that was
            // opened; any exception ends in the final return null.
            if (fis != null) {
                try {
                    fis.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        return null
    }

}
