/*
 * Holds one recycle-bin entry (id, path, size, name and daysInRecycle) and carries it across
 * Android Parcels. writeToParcel and the CREATOR companion must handle the fields in the same
 * order, because the parcel holds values without names. Every field except id is nullable.
 * Equality looks only at id.
 */
package app.gallery.recycled.model

import android.os.Parcel
import android.os.Parcelable
import app.util.reflect.calls.IndirectCalls
import app.util.strings.codec.impl.StringDecoder
import shield.text.core.codec.TextDecoder

class RecycledFile : Parcelable {

    @JvmField val id: Long
    @JvmField val path: String?
    @JvmField val size: Long?
    @JvmField val name: String?
    @JvmField val daysInRecycle: Long?

    constructor(id: Long, path: String?, size: Long?, name: String?, daysInRecycle: Long?) {
        this.id = id
        this.path = path
        this.size = size
        this.name = name
        this.daysInRecycle = daysInRecycle
    }

    /**
     * A null name gives false rather than throwing; otherwise the result depends on whether name
     * contains the decoded marker text.
     */
    fun hasMarkedName(): Boolean {
        return name != null && name.contains(StringDecoder.decode(byteArrayOf(), 9))
    }

    override fun equals(other: Any?): Boolean {
        // Only ids are compared, so entries with the same id but different paths or names are
        // equal.
        if (other == null || other !is RecycledFile) return false
        val file = other
        return file.id == id
    }

    override fun hashCode(): Int {
        // Each field is added and then multiplied by 31, with null fields adding 0. For example,
        // id 1 with all other fields null gives 1*31 = 31, then 961, then 29791, then 923521, and
        // 923521 is returned.
        var hash: Int = java.lang.Long.hashCode(id) * 31
        hash = (hash + (path?.hashCode() ?: 0)) * 31
        hash = (hash + (size?.hashCode() ?: 0)) * 31
        hash = (hash + (name?.hashCode() ?: 0)) * 31
        return hash + (daysInRecycle?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 122)).append(id)
            .append(TextDecoder.decode(byteArrayOf(), 231)).append(path)
            .append(TextDecoder.decode(byteArrayOf(), 77))
            .append(size)
            .append(TextDecoder.decode(byteArrayOf(), 254)).append(name)
            .append(StringDecoder.decode(byteArrayOf(), 81)).append(daysInRecycle)
        return IndirectCalls.toText(byteArrayOf(), 49, builder)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeValue is used for size and daysInRecycle because writeLong cannot record null.
     * createFromParcel must read in this exact order: id, path, size, name, daysInRecycle.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(path)
        dest.writeValue(size)
        dest.writeString(name)
        dest.writeValue(daysInRecycle)
    }

    companion object CREATOR : Parcelable.Creator<RecycledFile> {

        override fun createFromParcel(parcel: Parcel): RecycledFile {
            // readValue(null) reads back the boxed Long or null that writeValue stored.
            return RecycledFile(
                parcel.readLong(), parcel.readString(), parcel.readValue(null) as Long?,
                parcel.readString(), parcel.readValue(null) as Long?
            )
        }

        override fun newArray(size: Int): Array<RecycledFile?> {
            return arrayOfNulls(size)
        }
    }
}
