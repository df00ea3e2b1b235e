package app.media.model

import android.net.Uri
import app.media.library.owner.Owner

/**
 * Metadata of a single media item.
 */
data class MediaItem(
    var mediaId: String = "",
    var trackNumber: Int = 0,
    var discNumber: Int = 0,
    var album: String = "",
    var composer: String = "",
    var durationMs: Long = 0,
    var sizeBytes: Long = 0,
    var path: String = "",
    var owner: Owner? = null,
    var state: Int = -1,
    var coverUri: Uri? = null,
    var notes: String = ""
) {
    /** The junk item's category (its type, as the clean lists group it) and its group's key (the group's package name). */
    val category: Int get() = trackNumber
    val groupKey: String get() = mediaId

    override fun toString() =
        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 153) + mediaId +
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 210) + trackNumber +
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 113) + discNumber +
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 189) + album +
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 102) + composer +
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 202) + sizeBytes +
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 224) + path
}
