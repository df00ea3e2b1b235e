/*
 * Extends UpdateInfo with a selection flag and with text and icon values derived from inherited
 * fields. title and getSummary each test the inherited type against a chain of codes and make a
 * decoder call for the matching one, using StringDecoder or AltStringDecoder. A type with no
 * branch gives an empty string. The two chains cover different codes: title has no branch for 811,
 * while getSummary also handles 811 and 101 to 104. iconRes returns the inherited position, and
 * the summary property delegates to getSummary.
 */
package cleanup.model

import android.annotation.SuppressLint
import app.model.UpdateInfo
import app.util.text.codec.secondary.AltStringDecoder
import guard.strings.codec.primary.StringDecoder

/**
 * Suppresses Android lint's ParcelCreator check, which flags Parcelable classes that have no
 * CREATOR field.
 */
@SuppressLint("ParcelCreator")
class CleanupItem : UpdateInfo {
    /**
     * Defaults to false and is not a constructor parameter, so every new item starts unselected.
     */
    var selected = false

    /**
     * Recomputed on every read. For example, type 811 matches no branch and falls to else, so its
     * title is "" even though getSummary has a branch for it.
     */
    val title: CharSequence
        get() {
            return if (super.type == 111) {
                StringDecoder.StringDecoder2(byteArrayOf(), 105)
            } else if (super.type == 411) {
                AltStringDecoder.StringDecoder(byteArrayOf(), 91)
            } else if (super.type == 511) {
                AltStringDecoder.StringDecoder(byteArrayOf(), 160)
            } else if (super.type == 711) {
                AltStringDecoder.StringDecoder(byteArrayOf(), 130)
            } else if (super.type == 211) {
                StringDecoder.StringDecoder2(byteArrayOf(), 141)
            } else if (super.type == 611) {
                StringDecoder.StringDecoder2(byteArrayOf(), 57)
            } else if (super.type == 311) {
                AltStringDecoder.StringDecoder(byteArrayOf(), 13)
            } else {
                ""
            }
        }

    /** The tool's icon resource (its [position]), as the tools grid reads it. */
    val iconRes: Int get() = position

    /** [getSummary] as the menu rows read it. */
    @get:JvmName("summaryText")
    val summary: CharSequence get() = getSummary()

    /**
     * The final code is tested inside else, so type 104 gives the AltStringDecoder result, and any
     * other unmatched type, such as 999, gives "".
     */
    fun getSummary(): CharSequence {
        return if (super.type == 611) {
            AltStringDecoder.StringDecoder(byteArrayOf(), 228)
        } else if (super.type == 411) {
            StringDecoder.StringDecoder2(byteArrayOf(), 4)
        } else if (super.type == 711) {
            StringDecoder.StringDecoder2(byteArrayOf(), 55)
        } else if (super.type == 811) {
            StringDecoder.StringDecoder2(byteArrayOf(), 163)
        } else if (super.type == 211) {
            StringDecoder.StringDecoder2(byteArrayOf(), 191)
        } else if (super.type == 511) {
            StringDecoder.StringDecoder2(byteArrayOf(), 48)
        } else if (super.type == 311) {
            AltStringDecoder.StringDecoder(byteArrayOf(), 163)
        } else if (super.type == 111) {
            StringDecoder.StringDecoder2(byteArrayOf(), 215)
        } else if (super.type == 101) {
            StringDecoder.StringDecoder2(byteArrayOf(), 174)
        } else if (super.type == 102) {
            StringDecoder.StringDecoder2(byteArrayOf(), 212)
        } else if (super.type == 103) {
            AltStringDecoder.StringDecoder(byteArrayOf(), 74)
        } else {
            if (super.type == 104) {
                AltStringDecoder.StringDecoder(byteArrayOf(), 65)
            } else ""
        }
    }

    /**
     * Only type is required, and the rest default to 0 or false. The first four arguments go to
     * super by position and isVisible goes by name.
     */
    constructor(
        type: Int,
        value: Long = 0,
        protected: Boolean = false,
        hasLongTail: Boolean = false,
        isVisible: Boolean = false
    ):
        super(type, value, protected, hasLongTail, isVisible = isVisible)
}
