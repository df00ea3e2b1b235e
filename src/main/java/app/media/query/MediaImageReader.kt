/*
 * Builds an ImageBucket from the current row of a media cursor, then counts how many external
 * images match that folder name. readMediaItem reads the row first and then runs a second query
 * that uses the projection from getProjection. The cursor passed in must therefore already sit on
 * a valid row.
 */
package app.media.query

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.media.model2.ImageBucket
import app.core.format.builders.TextFormat
import app.core.text.codec.strings.StringDecoder
import common.text.codec.table.StringDecoder2

class MediaImageReader  {

    /**
     * Gives four decoded column names as an array for the counting query.
     */
    fun getProjection(): Array<String?> {
        val projection = mutableListOf<String>()
        projection.add(StringDecoder2.decode(byteArrayOf(), 55))
        projection.add(StringDecoder.decode(byteArrayOf(), 192))
        projection.add(StringDecoder.decode(byteArrayOf(), 137))
        projection.add(StringDecoder2.decode(byteArrayOf(), 61))

        return projection.toTypedArray()

    }




    /**
     * 读取一条媒体数据
     */
    fun readMediaItem(context: Context, cursor: Cursor): ImageBucket{

        val bucket = ImageBucket()

        // Each of these columns must exist in the cursor, because getColumnIndex returns -1 for a
        // name it does not find.
        val bucketName = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(byteArrayOf(), 189)))
        val thumbnailPath = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(byteArrayOf(), 194)))
        val dataPath = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(byteArrayOf(), 212)))

        bucket.bucketName = bucketName
        bucket.thumbnailPath = thumbnailPath
        bucket.dataPath = dataPath

        val projection = getProjection()
        // The selection text is built from a decoded fragment, and the folder name is passed as
        // its only argument.
        val sql = TextFormat.finish(byteArrayOf(), 8,
            TextFormat.newBuilder(StringDecoder.decode(byteArrayOf(), 85)))

        //获取该图片夹的总数
        val resolver = context.contentResolver
        val c = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
            sql, arrayOf(bucketName) , null)
        // Only the row count of the result is kept. If the query returns null, count stays at 0.
        c?.use {
            bucket.count = it.count
            if (!it.isClosed) {
                it.close()
            }
        }

        return bucket
    }

}
