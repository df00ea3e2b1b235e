/*
 * Holds eight string fields, two integer dimensions and a mutable enabled flag, and carries them
 * across Android Parcels. writeToParcel writes the fields in declaration order and
 * CREATOR.createFromParcel reads them back in that same order, so the two lists must always change
 * together. equals and hashCode cover the same eleven fields, so equal records hash alike.
 * toString joins the fields with labels produced at runtime.
 */
package app.binding.generated2.media

import android.os.Parcel
import android.os.Parcelable
import app.text.builder.support.StringBuilderFinisher
import app.text.cipher.primary.core.StringDecoder
import text.strings.cipher.secondary.StringDecoder as StringDecoderHolder

/**
 * enabled is a var and takes part in equals and hashCode, so changing it while a record sits in a
 * hash-based set or map leaves the record filed under its old hash.
 */
class ExtendedMediaRecord(
    val title: String,
    val artist: String,
    val url: String,
    val label: String,
    val coverUrl: String,
    val extra: String,
    val thumbUrl: String,
    val iconUrl: String,
    val width: Int,
    val height: Int,
    var enabled: Boolean
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(artist)
        dest.writeString(url)
        dest.writeString(label)
        dest.writeString(coverUrl)
        dest.writeString(extra)
        dest.writeString(thumbUrl)
        dest.writeString(iconUrl)
        dest.writeInt(width)
        dest.writeInt(height)
        // The flag is stored as a single byte, 1 for true and 0 for false; createFromParcel treats
        // any non-zero byte as true.
        dest.writeByte(if (enabled) 1 else 0)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedMediaRecord) return false
        return title == other.title &&
                artist == other.artist &&
                url == other.url &&
                label == other.label &&
                coverUrl == other.coverUrl &&
                extra == other.extra &&
                thumbUrl == other.thumbUrl &&
                iconUrl == other.iconUrl &&
                width == other.width &&
                height == other.height &&
                enabled == other.enabled
    }
    
    /**
     * Each field is folded into the running value with a 31 multiplier, and the ints are added as
     * they are. For example, with a prefix result r, width 2 and height 3 give (31*r+2)*31+3
     * before the enabled term of 1 or 0 is applied.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + artist.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + coverUrl.hashCode()
        result = 31 * result + extra.hashCode()
        result = 31 * result + thumbUrl.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }
    
    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
            .append(StringDecoderHolder.decode(byteArrayOf(), 149)).append(title)
            .append(StringDecoder.decode(byteArrayOf(), 12)).append(artist)
            .append(StringDecoderHolder.decode(byteArrayOf(), 18)).append(url)
            .append(StringDecoder.decode(byteArrayOf(), 200)).append(label)
            .append(StringDecoder.decode(byteArrayOf(), 69)).append(coverUrl)
            .append(StringDecoder.decode(byteArrayOf(), 236)).append(extra)
            .append(StringDecoder.decode(byteArrayOf(), 16)).append(thumbUrl)
            .append(StringDecoder.decode(byteArrayOf(), 96)).append(iconUrl)
            .append(StringDecoder.decode(byteArrayOf(), 46)).append(width)
            .append(StringDecoderHolder.decode(byteArrayOf(), 123)).append(height)
            .append(StringDecoder.decode(byteArrayOf(), 52)).append(enabled)
        // The finished builder, together with a byte array and a number, goes to
        // StringBuilderFinisher.appendAndBuild, whose return value is the text returned.
        return StringBuilderFinisher.appendAndBuild(byteArrayOf(-64), 233, builder)
    }
    
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtendedMediaRecord> {

        override fun createFromParcel(parcel: Parcel): ExtendedMediaRecord {
            // Each readString is asserted non-null with !!, so a parcel holding null at any of the
            // eight string positions throws NullPointerException. writeToParcel never writes such
            // a null, because every property is non-null.
            return ExtendedMediaRecord(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readInt(), parcel.readByte() != 0.toByte()
            )
        }

        /**
         * Returns a null-filled array of the requested length, for Parcelable.Creator to use when
         * reading arrays.
         */
        override fun newArray(size: Int): Array<ExtendedMediaRecord?> {
            return arrayOfNulls(size)
        }
    }
}
