/*
 * Describes one entry from the device media store: its id, display name, path, folder id, type,
 * size, title, album, artist and date taken. All of these are fixed at construction. It can be
 * passed between components as a Parcelable, written field by field, and it is compared by value
 * through equals and hashCode, which use the same ten fields. Two type tests check whether
 * mimeType contains a decoded marker. The two fun helpers give callers those same answers under
 * other names.
 */
package app.media.model2

import android.os.Parcel
import android.os.Parcelable
import app.core.format.builders.TextFormat
import app.core.text.codec.strings.StringDecoder
import common.text.codec.table.StringDecoder2

class MediaItem(
    val mediaId: Long? = 0,

    val displayName: String? = "",

    val path: String? = "",

    val bucketId: Long? = 0,

    val mimeType: String? = "",

    val size: Long = 0,

    val title: String? = "",

    val album: String? = "",

    val artist: String? = "",

    val dateTaken: String? = null

): app.media.library.owner.Owner(), Parcelable {

    /**
     * True only when mimeType is non-null and contains the decoded text, so a null type gives
     * false instead of throwing.
     */
    val isPrimaryMimeType: Boolean
        get() = mimeType != null && mimeType.contains(StringDecoder2.decode(byteArrayOf(), 223))

    val isSecondaryMimeType: Boolean
        get() = mimeType != null && mimeType.contains(StringDecoder2.decode(byteArrayOf(), 46))

    // the forms the callers test the type by
    fun isVideoMimeType(): Boolean = isPrimaryMimeType

    /**
     * Returns exactly what isSecondaryMimeType returns, just as the helper above returns
     * isPrimaryMimeType.
     */
    fun isImageMimeType(): Boolean = isSecondaryMimeType

    /**
     * Fields are written in constructor order. The nullable ids go through writeValue so that a
     * null Long can be written, while size uses a plain writeLong. Any code that reads this parcel
     * must read the values back in the same order, with matching calls.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(mediaId)
        dest.writeString(displayName)
        dest.writeString(path)
        dest.writeValue(bucketId)
        dest.writeString(mimeType)
        dest.writeLong(size)
        dest.writeString(title)
        dest.writeString(album)
        dest.writeString(artist)
        dest.writeString(dateTaken)
    }

    /**
     * Returns 0 because only numbers and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the ten constructor values take part, and a null matches only another null. No state
     * from Owner is consulted.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        //判断实例的类型
        if (other !is MediaItem) return false

        if (mediaId != other.mediaId) return false
        if (displayName != other.displayName) return false
        if (path != other.path) return false
        if (bucketId != other.bucketId) return false
        if (mimeType != other.mimeType) return false
        if (size != other.size) return false
        if (title != other.title) return false
        if (album != other.album) return false
        if (artist != other.artist) return false
        return dateTaken == other.dateTaken
    }

    /**
     * Mixes the same fields as equals, using 0 for each null, so equal items hash alike. Example:
     * if every nullable field is null and size is 0, each step gives 31*0+0 and the hash is 0.
     */
    override fun hashCode(): Int {
        var result = mediaId?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (bucketId?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (album?.hashCode() ?: 0)
        result = 31 * result + (artist?.hashCode() ?: 0)
        result = 31 * result + (dateTaken?.hashCode() ?: 0)
        return result
    }

    /**
     * Each value follows a decoded label, with labels taken from both decoders. TextFormat.finish
     * then turns the builder into the returned text.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 2)).append(mediaId)
            .append(StringDecoder2.decode(byteArrayOf(), 152)).append(displayName)
            .append(StringDecoder2.decode(byteArrayOf(), 75)).append(path)
            .append(StringDecoder.decode(byteArrayOf(), 210)).append(bucketId)
            .append(StringDecoder2.decode(byteArrayOf(), 56)).append(mimeType)
            .append(StringDecoder.decode(byteArrayOf(), 31)).append(size)
            .append(StringDecoder2.decode(byteArrayOf(), 8)).append(title)
            .append(StringDecoder.decode(byteArrayOf(), 3)).append(album)
            .append(StringDecoder2.decode(byteArrayOf(), 132)).append(artist)
            .append(StringDecoder.decode(byteArrayOf(), 145)).append(dateTaken)
        return TextFormat.finish(byteArrayOf(), 232, builder)
    }
}
