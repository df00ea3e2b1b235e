/*
 * Groups nullable lists of update entries, header, footer and extra entries and parcel tags,
 * together with a position; the data class supplies equals and copy, while hashCode and toString
 * are overridden.
 */
package app.media.attachment

import app.model.DefaultUpdateInfo
import app.model.ParcelCreatorHolder
import app.model.UpdateInfo

data class ItemGroup(
    var items: List<UpdateInfo>?,
    var headers: List<DefaultUpdateInfo>?,
    var footers: List<DefaultUpdateInfo>?,
    var extras: List<UpdateInfo>?,
    var tags: List<ParcelCreatorHolder>?,
    val position: Int
) {
    /**
     * Folds each property in declaration order as 31 * result + next; a null list contributes 0,
     * so with every list null and position 2 the hash is 2. The properties are var, so reassigning
     * a list changes the hash of an instance already stored in a hash set or map.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + footers.hashCode()
        result = 31 * result + extras.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String {
        // Interleaves helper-produced label strings with each field in declaration order, then
        // hands the builder to a second helper together with a one-byte array and 114, and returns
        // that helper's result.
        val result =
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(
                byteArrayOf(91),
                114,
                StringBuilder().append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 78))
                    .append(items).append(
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 12)
                    ).append(headers).append(
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 58)
                    ).append(footers).append(
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 203)
                    ).append(extras).append(
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 240)
                    ).append(tags).append(
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 230)
                    ).append(position)
            )
        return result
    }
}
