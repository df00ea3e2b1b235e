/*
 * Holds the summary of one image folder: its name, a thumbnail path, a file count, a data path and
 * a media format. The fields are mutable and start empty or at zero, so a reader can fill them in
 * one by one after construction. The format test checks whether mimeType contains a decoded
 * marker.
 */
package app.media.model2

import android.text.TextUtils
import app.core.format.builders.TextFormat
import app.core.text.codec.strings.StringDecoder

class ImageBucket(

    //文件夹的名称
    var bucketName: String = "",

    //缩略图路径
    var thumbnailPath: String = "",

    //文件总数
    var count: Int = 0,

    //数据的路径
    var dataPath: String = "",

    //媒体格式
    var mimeType: String = ""
) {
    val isMatchingMimeType: Boolean
        get() = mimeType.contains(StringDecoder.decode(byteArrayOf(), 95))

    /**
     * Two buckets are equal when their folder names match, even if their counts or paths differ. A
     * null argument or one of another type gives false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null || other !is ImageBucket) {
            false
        } else TextUtils.equals(other.bucketName, this.bucketName)
    }

    override fun hashCode(): Int {
        var result = bucketName.hashCode()
        result = 31 * result + thumbnailPath.hashCode()
        result = 31 * result + count
        result = 31 * result + dataPath.hashCode()
        result = 31 * result + mimeType.hashCode()
        return result
    }

    /**
     * Puts a decoded label before each field and hands the builder to TextFormat.finish, which
     * produces the final text.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 61)).append(bucketName)
            .append(StringDecoder.decode(byteArrayOf(), 37)).append(thumbnailPath)
            .append(StringDecoder.decode(byteArrayOf(), 34)).append(count)
            .append(StringDecoder.decode(byteArrayOf(), 77)).append(dataPath)
            .append(StringDecoder.decode(byteArrayOf(), 206)).append(mimeType)
        return TextFormat.finish(byteArrayOf(), 7, builder)
    }
}
