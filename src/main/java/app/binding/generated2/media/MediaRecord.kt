/*
 * Holds six string fields and two integer dimensions and carries them across Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: six strings, then
 * width, then height. equals and hashCode use all eight fields, so equal records hash alike.
 * toString alternates runtime-produced labels with field values and hands the builder to
 * StringBuilderFinisher for the final text.
 */
package app.binding.generated2.media

import android.os.Parcel
import android.os.Parcelable
import app.text.builder.support.StringBuilderFinisher
import app.text.cipher.primary.core.StringDecoder
import text.strings.cipher.secondary.StringDecoder as StringDecoderHolder

class MediaRecord(
    val title: String,
    val artist: String,
    val url: String,
    val label: String,
    val coverUrl: String,
    val extra: String,
    val width: Int,
    val height: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(artist)
        dest.writeString(url)
        dest.writeString(label)
        dest.writeString(coverUrl)
        dest.writeString(extra)
        dest.writeInt(width)
        // The parcel layout ends here with eight values and no flag byte. Any field added later
        // must be appended in the same position on both the write side and the read side.
        dest.writeInt(height)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaRecord) return false
        return title == other.title &&
                artist == other.artist &&
                url == other.url &&
                label == other.label &&
                coverUrl == other.coverUrl &&
                extra == other.extra &&
                width == other.width &&
                height == other.height
    }
    
    /**
     * This uses the same 31-multiplier fold as the other records. For example, with r as the value
     * after extra, width 4 and height 5 give (31*r+4)*31+5.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + artist.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + coverUrl.hashCode()
        result = 31 * result + extra.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }
    
    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
            .append(StringDecoderHolder.decode(byteArrayOf(), 122))
            .append(title)
            .append(StringDecoderHolder.decode(byteArrayOf(), 69)).append(artist)
            .append(StringDecoder.decode(byteArrayOf(), 127)).append(url)
            .append(StringDecoder.decode(byteArrayOf(), 49)).append(label)
            .append(StringDecoder.decode(byteArrayOf(), 193)).append(coverUrl)
            .append(StringDecoderHolder.decode(byteArrayOf(), 170)).append(extra)
            .append(StringDecoderHolder.decode(byteArrayOf(), 175)).append(width)
            .append(StringDecoderHolder.decode(byteArrayOf(), 234)).append(height)
        // This class finishes through closeAndBuild with an empty byte array, not appendAndBuild;
        // its output is the returned text.
        return StringBuilderFinisher.closeAndBuild(byteArrayOf(), 150, builder)
    }
    
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaRecord> {

        /**
         * Values are read strictly in the order writeToParcel wrote them, and every string is
         * asserted non-null with !!. A null or truncated parcel therefore throws instead of
         * producing a partial record.
         */
        override fun createFromParcel(parcel: Parcel): MediaRecord {
            return MediaRecord(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt()
            )
        }

        /**
         * Gives a null-filled array of the requested size for Parcelable.Creator array reads.
         */
        override fun newArray(size: Int): Array<MediaRecord?> {
            return arrayOfNulls(size)
        }
    }
}
