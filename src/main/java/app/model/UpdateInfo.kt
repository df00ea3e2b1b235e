/*
 * An update record that is both Gson-mapped and Parcelable. Gson reads and writes ra, t, iac and
 * update. cached and position are Transient, so Gson skips them and the parcel does not carry them
 * either. The parcel holds a leading 1, then type, updateTime, inAppCharged and rewardAvailable.
 * ItemCreator reads them back in that order, or returns null if the leading int is 0.
 */
package app.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
open class UpdateInfo : Parcelable {
    @SerializedName("ra")
    public var rewardAvailable = false
        private set

    @SerializedName("t")
    public var type = 0
        private set

    @Transient
    public var cached = false

    @SerializedName("iac")
    public var inAppCharged = false
        private set

    @Transient
    public var position = 0

    @SerializedName("update")
    public var updateTime: Long = 0

    /**
     * With this no-argument constructor, Gson can create an instance with default values and then
     * fill in the mapped fields.
     */
    public constructor()
    public constructor(
        type: Int,
        updateTime: Long = 0,
        cached: Boolean = false,
        inAppCharged: Boolean = false,
        position: Int = 0,
        // Accepted but not stored.
        reserved: Int = 0,
        isVisible: Boolean = false
    ) {
        // The isVisible argument is stored as rewardAvailable, which is serialized under the ra
        // key.
        this.rewardAvailable = isVisible
        this.type = type
        this.updateTime = updateTime
        this.cached = cached
        this.inAppCharged = inAppCharged
        this.position = position
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 1 marks the record as present; ItemCreator returns null if this int is 0.
        dest.writeInt(1)
        dest.writeInt(type)
        dest.writeLong(updateTime)
        dest.writeInt(if (inAppCharged) 1 else 0)
        dest.writeInt(if (rewardAvailable) 1 else 0)
    }

    class ItemCreator : Parcelable.Creator<UpdateInfo?> {
        override fun createFromParcel(source: Parcel): UpdateInfo? {
            // Kotlin evaluates arguments left to right, so the named arguments still read ints in
            // parcel order. cached and position come back as false and 0.
            return if (source.readInt() != 0) UpdateInfo(source.readInt(), source.readLong(), inAppCharged = source.readInt() != 0, isVisible = source.readInt() != 0) else null
        }

        override fun newArray(size: Int) = arrayOfNulls<UpdateInfo>(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateInfo?> = ItemCreator()
    }
}
