/*
 * Holds a fixed id, title and length, plus a mutable artist, album and optional artwork URI.
 */
package app.media.model

import android.net.Uri

data class MediaItem2(
    val id: Long = 0,
    val title: String = "",
    val length: Long = 0,
    var artist: String = "",
    var album: String = "",
    var artwork: Uri? = null
) {

}
