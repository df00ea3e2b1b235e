/*
 * Carries one entry with a type code, title, detail, tag and flags, and moves those five fields
 * through an Android Parcel, with CREATOR reading them back in the order they were written.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable

data class Item(
    val type: Int,
    val title: String,
    val detail: String = "",
    var tag: String = "",
    var flags: Int = 0
) : Parcelable {

    /** 1 when the item's action needs a permission first (set by the menu config; 0 otherwise). */
    val permissionMode: Int = 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(detail)
        parcel.writeString(tag)
        // this.flags selects the property, since the parameter named flags shadows it here.
        parcel.writeInt(this.flags)
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            val type = parcel.readInt()
            // The non-null assertion holds because writeToParcel only ever writes non-null
            // Strings.
            val title = parcel.readString()!!
            val detail = parcel.readString()!!
            val tag = parcel.readString()!!
            val flags = parcel.readInt()
            return Item(type, title, detail, tag, flags)
        }

        override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
    }
}
