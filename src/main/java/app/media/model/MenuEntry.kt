/*
 * Holds a type (default 1), name, description, icon, a Long timestamp field, an optional Label, an
 * optional MediaItem list and an index that defaults to -1. The alias properties read from these
 * fields, and some also write back to them.
 */
package app.media.model

import android.graphics.drawable.Drawable

data class MenuEntry(
    var type: Int? = 1,
    var name: String = "",
    var description: String = "",
    var icon: Drawable? = null,
    var modifiedTime: Long = 0,
    var thumbnail: Label? = null,
    var chapters: List<MediaItem>? = null,
    var index: Int = -1
) {

    /** The junk group's members under the names the junk detail page (JunkDetailFragment) uses. */
    val title: String get() = name
    /**
     * key, path, size and items mirror description, thumbnail, modifiedTime and chapters. size and
     * items also write through, so setting either one changes its backing field.
     */
    val key: String get() = description
    val path: Label? get() = thumbnail
    var size: Long get() = modifiedTime; set(value) { modifiedTime = value }
    var items: List<MediaItem>? get() = chapters; set(value) { chapters = value }

    override fun toString(): String {
        // Joins type, name, description, modifiedTime and the chapter count, each after text from
        // a helper call. A null chapters list prints as null.
        return oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 83) + this.type +
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 216) + this.name +
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 21) + this.description +
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 49) +
                this.modifiedTime + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 73) +
                this.chapters?.size
    }

}
