/*
 * Starts the VideoView once its MediaPlayer is prepared, so playback begins without a separate
 * start call.
 */
package app.album.guide

import android.media.MediaPlayer
import android.widget.VideoView

class VideoPreparedListener(val videoView: VideoView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        videoView.start()
    }
}
