/*
 * Closes the video dialog on any playback error.
 */
package app.album.guide

import android.media.MediaPlayer

class VideoErrorListener(val dialog: VideoFragment) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        dialog.dismiss()
        // Returning false reports the error as unhandled, so MediaPlayer also calls the completion
        // listener.
        return false
    }
}
