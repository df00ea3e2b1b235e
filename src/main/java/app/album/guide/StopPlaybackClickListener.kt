/*
 * Close button for the video dialog: stops playback, suspends the VideoView, then dismisses the
 * dialog.
 */
package app.album.guide

import android.view.View

class StopPlaybackClickListener(val dialog: VideoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.binding.videoView.stopPlayback()
        dialog.binding.videoView.suspend()
        dialog.dismiss()
    }
}
