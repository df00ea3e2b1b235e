/*
 * A Parcelable value holding a type code, an optional list of int codes and three optional
 * strings. writeToParcel and PayloadCreator.createFromParcel must use the same order: type, then a
 * presence flag for codes, then size and elements, then title, subtitle and footer. Changing one
 * side without the other misaligns every later read. CREATOR is the static entry point Android
 * looks up to rebuild instances. equals and hashCode cover all five fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.core.format.builder.TextFormat
import app.core.strings.codec.TextDecoder
import lib.text.codec.strings.StringDecoder

public class ParcelPayload(
    public val type: Int,
    public val codes: List<Int>?,
    public val title: String?,
    public val subtitle: String?,
    public val footer: String?
) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ParcelPayload) {
            return type == other.type &&
                    codes == other.codes &&
                    title == other.title &&
                    subtitle == other.subtitle &&
                    footer == other.footer
        }
        return false
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + (codes?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (footer?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 72)).append(this.type)
            .append(StringDecoder.decode(byteArrayOf(), 115)).append(this.codes)
            .append(TextDecoder.decode(byteArrayOf(), 235)).append(this.title)
            .append(StringDecoder.decode(byteArrayOf(), 140)).append(this.subtitle)
            .append(StringDecoder.decode(byteArrayOf(), 30)).append(this.footer)
        return TextFormat.buildSelection(byteArrayOf(-49), 230, builder)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        // A presence flag keeps null and empty apart: null writes only 0, while an empty list
        // writes 1 and then a size of 0.
        if(codes != null) {
            dest.writeInt(1)

            dest.writeInt(codes.size)
            for(c in codes) {
                dest.writeInt(c)
            }
        } else {
            dest.writeInt(0)
        }
        // writeString accepts null, so each optional string needs no flag of its own.
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(footer)
    }

    class PayloadCreator : Parcelable.Creator<ParcelPayload?> {
        override fun createFromParcel(source: Parcel): ParcelPayload {
            val type = source.readInt()
            // A nonzero flag means a size and that many ints follow; for example, 1, 2, 7, 9
            // yields the list [7, 9].
            val codes = if(source.readInt() != 0) {
                var size = source.readInt()
                ArrayList<Int>(size).apply {
                    // Counts size down to zero. A negative size makes the ArrayList constructor
                    // throw before the loop starts.
                    while(size != 0) {
                        add(source.readInt())
                        --size
                    }
                }
            } else {
                null
            }
            // The strings are read back in the same order they were written.
            val title = source.readString()
            val subtitle = source.readString()
            val footer = source.readString()

            return ParcelPayload(
                type,
                codes,
                title,
                subtitle,
                footer
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ParcelPayload>(size)
    }

    public companion object {
        /**
         * JvmField exposes CREATOR as a plain static field on ParcelPayload, which is where
         * Parcelable lookup expects to find it.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ParcelPayload?> = PayloadCreator()
    }
}
