/*
 * Holds two strings that can be written to and rebuilt from an Android Parcel, with data-class
 * equality over both.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class StringPair(val first: String, val second: String) : Parcelable {

    /**
     * Writes first, then second; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
    }

    /**
     * Zero means the parcel contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 92)).append(first)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 117)).append(second)
        return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(18), 59, builder)
    }

    companion object CREATOR : Parcelable.Creator<StringPair> {

        override fun createFromParcel(parcel: Parcel): StringPair {
            // The !! throws NullPointerException if the parcel yields a null string, so both
            // values must have been written as non-null.
            return StringPair(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StringPair?> {
            return arrayOfNulls(size)
        }
    }
}
