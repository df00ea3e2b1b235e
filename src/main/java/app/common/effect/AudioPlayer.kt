package app.common.effect

import android.media.MediaPlayer

/** The player of the dial page's gold sound: created on first use, released with the page's views. */
object AudioPlayer {
    @JvmStatic
    var mediaPlayer: MediaPlayer? = null
}
