/*
 * Copies a video into a folder under the DCIM path, registers the copy in MediaStore and then asks
 * the media scanner to scan it. It also turns a cursor row from a video query into a MediaItem.
 * insertVideo copies the file first, so the size and path it stores belong to the copy. It inserts
 * into the URI that getContentUri picks by API level.
 */
package app.media.query

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import app.media.model2.MediaItem
import app.storage3.FileUtils
import java.io.File

class VideoMediaStore {

    companion object {
        /**
         * Runs once, when the class is first loaded, and its result is discarded.
         */
        init {
            decodeString(byteArrayOf(), 0)
        }
    }

    /**
     * 把某个视频插入MediaStore的Video表
     */
    fun insertVideo(context: Context, path: String): Boolean {
        val contentResolver = context.contentResolver

        //目标路径
        val targetFile = File(
            FileUtils.getDcimPath() + decryptString(byteArrayOf(), 179) + FileUtils.getFileName(path)
        )
        //先把原始文件复制到新路径
        FileUtils.copyFile(path, targetFile.absolutePath)
        //插入MediaStore表
        val calendar = System.currentTimeMillis()
        // One timestamp, taken before the values are built, is stored under three keys, so those
        // entries all hold the same millisecond value.
        val values = ContentValues()
        //文件名称
        values.put(
            decryptString(byteArrayOf(), 43), targetFile.name
        )
        values.put(
            decodeString(byteArrayOf(), 101), targetFile.name
        )
        values.put(
            decodeString(byteArrayOf(), 2), decryptString(byteArrayOf(), 237)
        )
        //当前时间戳
        values.put(
            decryptString(byteArrayOf(), 166), calendar
        )
        values.put(
            decodeString(byteArrayOf(), 137), calendar
        )
        values.put(
            decryptString(byteArrayOf(), 50), calendar
        )
        //文件路径
        values.put(
            decodeString(byteArrayOf(), 8), targetFile.absolutePath
        )
        //文件大小
        values.put(
            decodeString(byteArrayOf(), 192), targetFile.length()
        )
        //插入数据
        val uri = contentResolver.insert(getContentUri(), values)
        // The URI from insert is only logged; a null result still reaches the scan step below.
        Log.d(
            decodeString(byteArrayOf(), 250),
            decryptString(byteArrayOf(), 143) + uri
        )
        //然后通知系统扫描新的视频
        MediaScannerConnection.scanFile(
            context,
            arrayOf<String>(targetFile.path),
            arrayOf<String>(),
            object : MediaScannerConnection.OnScanCompletedListener {
                // No work is done when the scan finishes, so this method does not wait for it.
                override fun onScanCompleted(path: String?, uri: Uri?) {
                }
            })
        // Returns true once the scan has been requested, whatever insert returned.
        return true
    }

    /**
     * 读取数据
     */
    fun readRecord(context: Context, cursor: Cursor): MediaItem {
        // The cursor must sit on a row and include every column named below; id, date and size are
        // read as longs, the rest as strings.
        val id =
            cursor.getLong(cursor.getColumnIndex(decryptString(byteArrayOf(), 142)))
        val title =
            cursor.getString(cursor.getColumnIndex(decodeString(byteArrayOf(), 174)))
        val name = cursor.getString(
            cursor.getColumnIndex(
                decryptString(byteArrayOf(), 156)
            )
        )
        val dataPath =
            cursor.getString(cursor.getColumnIndex(decodeString(byteArrayOf(), 51)))
        val mimeType = cursor.getString(
            cursor.getColumnIndex(
                decryptString(byteArrayOf(), 241)
            )
        )
        val bucketId = cursor.getString(
            cursor.getColumnIndex(
                decodeString(byteArrayOf(), 10)
            )
        )
        val dateAdded =
            cursor.getLong(cursor.getColumnIndex(decryptString(byteArrayOf(), 137)))
        val size = cursor.getLong(
            cursor.getColumnIndex(
                decodeString(byteArrayOf(), 145)
            )
        )

        //构造媒体元数据
        return MediaItem(id, title, name, dateAdded, bucketId, size, dataPath, mimeType)
    }

    /**
     * 视频文件的Uri
     */
    fun getContentUri(): Uri {
        var contentUri: Uri
        // From API 29 the URI is built for a volume named by a decoded string; older releases use
        // the fixed external video URI.
        if (Build.VERSION.SDK_INT >= 29) {
            contentUri = MediaStore.Video.Media.getContentUri(
                decodeString(byteArrayOf(), 63)
            )
        } else {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        return contentUri
    }
}
