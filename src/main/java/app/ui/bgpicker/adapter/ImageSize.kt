/*
 * Carries a width and height through an Android Parcel, writing and reading the two ints in the
 * same order.
 */
package app.ui.bgpicker.adapter

import android.os.Parcel
import android.os.Parcelable

data class ImageSize(
        val width: Int,
        val height: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageSize> {

        override fun createFromParcel(parcel: Parcel): ImageSize {
            // Arguments are evaluated left to right, so a parcel holding 1080 then 1920 rebuilds
            // ImageSize(1080, 1920).
            return ImageSize(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ImageSize?> {
            return arrayOfNulls(size)
        }
    }
}
