/*
 * When the video reaches its end, suspends the VideoView and dismisses the dialog, so playback
 * closes it by itself.
 */
package app.album.guide

import android.media.MediaPlayer

class VideoCompletionListener(val dialog: VideoFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        dialog.binding.videoView.suspend()
        dialog.dismiss()
    }
}
