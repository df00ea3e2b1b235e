/*
 * Sends a list of Item values plus a timestamp across an Android Parcel and rebuilds it; CREATOR
 * reads the fields in the exact order writeToParcel writes them, so both sides must change
 * together.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable

data class Batch(
    val items: List<Item>,
    val timestamp: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeLong(timestamp)
    }

    companion object DEFAULT {
        @JvmField
        val CREATOR: Parcelable.Creator<Batch> = object : Parcelable.Creator<Batch> {
            override fun createFromParcel(parcel: Parcel): Batch {
                // The count written first sizes the list; each Item then consumes its own five
                // fields before the timestamp is read.
                val itemCount = parcel.readInt()
                val list = ArrayList<Item>(itemCount)
                repeat(itemCount) {
                    list.add(Item.CREATOR.createFromParcel(parcel))
                }
                val ts = parcel.readLong()
                return Batch(list, ts)
            }

            override fun newArray(size: Int): Array<Batch?> = arrayOfNulls(size)
        }
    }
}
