package app.ui.settings.model

import android.os.Parcel
import android.os.Parcelable
import app.media.model.Callback2
import app.security.StringDecoder
import core.security.StringCipher

class Card : Parcelable {

    var label: String = StringDecoder.decode(byteArrayOf(), 165)
    var type: Int = 0
    var color: String? = null
    var icon: String? =null
    var title: String? = null
    var summary: String? = null
    var description: String? = null
    var footer: String? = null
    var info: NamePair? = null
    var hint: String? = null
    var subtitle: String? = null
    var options: List<String>? = null
    var flagged: Boolean = false
    var visible: Boolean = false

    @Transient
    var listener: Callback2<ViewBundle>? = null

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 130) + type +
                StringDecoder.decode(byteArrayOf(), 69) + color +
                StringDecoder.decode(byteArrayOf(), 253) + icon +
                StringCipher.decode(byteArrayOf(), 237) + footer +
                StringDecoder.decode(byteArrayOf(), 133) + description +
                StringDecoder.decode(byteArrayOf(), 30) + options +
                StringDecoder.decode(byteArrayOf(), 82) + hint +
                ")"
    }


    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                parcel.readInt()
                return Card()
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }
}
