package app.ui.settings.model

import android.os.Parcel
import android.os.Parcelable
import app.security.StringDecoder

public data class NamePair(
        val first: String,
        val second: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 176) + first +
                StringDecoder.decode(byteArrayOf(), 109) + second + ')'
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
    }

    companion object CREATOR : Parcelable.Creator<NamePair> {
        override fun createFromParcel(parcel: Parcel): NamePair {
            return NamePair(parcel)
        }

        override fun newArray(size: Int): Array<NamePair?> {
            return arrayOfNulls(size)
        }
    }
}
