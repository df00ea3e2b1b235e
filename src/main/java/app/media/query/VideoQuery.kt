/*
 * Builds an ImageBucket for one video group from the current cursor row, then counts the videos in
 * that group with a second MediaStore query. The group value read from the row is both stored as
 * the bucket name and passed as the only selection argument. getProjection supplies the columns
 * for that count query.
 */
package app.media.query

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.media.model2.ImageBucket

class VideoQuery {


    //从游标读取分组信息
    fun queryVideo(context: Context, cursor: Cursor): ImageBucket {
        //构造数据
        val imageBucket = ImageBucket()
        val bucketId =
            cursor.getString(cursor.getColumnIndex(decodeString(byteArrayOf(), 2)))
        val thumbnail = cursor.getString(
            cursor.getColumnIndex(
                decryptString(byteArrayOf(), 68)
            )
        )
        // Start of the selection; appendDecoded adds the rest before the query runs.
        val selectionPrefix = decodeString(byteArrayOf(), 245)
        val dataPath =
            cursor.getString(cursor.getColumnIndex(decodeString(byteArrayOf(), 66)))
        imageBucket.bucketName = bucketId
        imageBucket.thumbnailPath = thumbnail
        imageBucket.dataPath = dataPath
        imageBucket.mimeType = decryptString(byteArrayOf(), 106)
        //查询符合条件的记录数
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            getProjection(),
            appendDecoded(byteArrayOf(75, 116), 118, newStringBuilder(selectionPrefix)),
            arrayOf<String>(bucketId),
            null
        )
        // If the query yields no cursor, count is left as it was; otherwise use closes the cursor
        // once the count is read.
        if (cursor != null) {
            cursor.use {
                imageBucket.count = cursor.getCount()
                if (!cursor.isClosed()) {
                    cursor.close()
                }
            }
        }
        return imageBucket
    }

    /**
     * 投影
     */
    fun getProjection(): Array<String> {
        val list: MutableList<String> = ArrayList()
        list.add(decodeString(byteArrayOf(), 209))
        list.add(decryptString(byteArrayOf(), 242))
        list.add(decryptString(byteArrayOf(), 58))
        return list.toTypedArray()
    }

}
