/*
 * Plays the video at videoUrl in a dialog sized to the full screen width and height.
 * createContentView inflates the layout, sets the path and attaches prepared, error, click and
 * completion listeners. onPause pauses a running video, and onDestroyView stops and suspends the
 * VideoView.
 */
package app.album.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import app.component.ComponentProvider
import app.base.dialog.BaseDialogFragment
import app.cleanup.album.R
import app.cleanup.ui3.databinding.DialogVideoBinding
import androidx.databinding.ViewDataBinding

class VideoFragment(val videoUrl: String = ""): BaseDialogFragment() {

    /**
     * Assigned only in createContentView. onPause and onDestroyView read it, so reaching either
     * before the view is created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogVideoBinding

    override fun getDialogWidth(): Int {
        return ComponentProvider.getScreenWidth()
    }

    override fun getDialogHeight(): Int {
        return ComponentProvider.getScreenHeight()
    }

    override fun onReset() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.videoView.stopPlayback()
        binding.videoView.suspend()
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        this.binding = androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.cleanupx_dialog_video, container, false, null) as DialogVideoBinding
        val videoView = binding.videoView
        videoView.setVideoPath(videoUrl)
        videoView.setOnPreparedListener(VideoPreparedListener(videoView))
        videoView.setOnErrorListener(VideoErrorListener(this))
        videoView.setOnClickListener(StopPlaybackClickListener(this))
        videoView.setOnCompletionListener(VideoCompletionListener(this))
        return this.binding
    }

    companion object
}
