package live.wallpaper.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.gallery.pager.common.ScanConstants

/**
 * The live wallpaper that plays the downloaded wallpaper video ([ScanConstants.videoFilePath]) in a loop, muted.
 * When its engine first shows, the page that asked for it is told through [callback] (once).
 */
class VideoWallpaperService : WallpaperService() {

    /** Told when the video wallpaper is in use. */
    interface OnClickListener {
        fun onUseButtonClick()
    }

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val mp = MediaPlayer()
            player = try {
                mp.apply {
                    setSurface(holder.surface)
                    setDataSource(ScanConstants.videoFilePath())
                    isLooping = true
                    setVolume(0f, 0f)
                    prepare()
                    start()
                }
            } catch (e: Exception) {
                mp.release()
                return
            }
            callback?.onUseButtonClick()
            callback = null
        }

        override fun onVisibilityChanged(visible: Boolean) {
            val p = player ?: return
            if (visible) p.start() else p.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            player?.release()
            player = null
        }
    }

    companion object {
        /** The page to tell once the wallpaper is in use. */
        @JvmStatic
        var callback: OnClickListener? = null
    }
}
