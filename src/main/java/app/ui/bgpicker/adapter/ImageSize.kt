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
}
