package app.gallery.pager.tabs

import android.view.View
import android.view.ViewTreeObserver
import app.gallery.pager.common.log.AppLogger as Logger
import app.binding.generated2.media.ExtendedMediaRecord
import com.app.wallpaper.ui.binding.PlayerViewHolder
import app.wallpaper.preview.popup.PageSelectionListener
import com.protect.strings.codec.impl.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class PageStateListener(val host: WallpaperDetailFragment) : PageSelectionListener {
    override fun onItemVisibilityChanged(visible: Boolean, visiblePos: Int) {
        Logger.openResource().log(StringDecoder.decode(byteArrayOf(), 27) + visiblePos)
    }

    override fun onPageSnapped() {
        Logger.openResource().log(oo0oOO00.o0oo0o0(byteArrayOf(), 39))
        if (!(host.items[host.position] is ExtendedMediaRecord)) {
            return
        }
        val player = (host.getBinding() as PlayerViewHolder).playerList
        // Once the list has been laid out, scroll to the current item and stop listening
        player.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        (host.getBinding() as PlayerViewHolder).playerList.scrollToPosition(host.position)
                        Logger.openResource().log(oo0oOO00.o0oo0o0(byteArrayOf(), 28) + host.position)
                        val target = host
                        WallpaperDetailFragment.bindItem(target, target.position)
                        val layout = (host.getBinding() as PlayerViewHolder).playerList
                        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

    }

    override fun onPageSelected(selectedPosition: Int, fromUser: Boolean) {
        Logger.openResource().log(StringDecoder.decode(byteArrayOf(), 233) + selectedPosition)
        host.position = selectedPosition
        if (host.items[selectedPosition] is ExtendedMediaRecord) {
            val container = (host.getBinding() as PlayerViewHolder).playerContainer
            container.visibility = View.VISIBLE
            val target = host
            WallpaperDetailFragment.bindItem(target, selectedPosition)
            val titleView = (host.getBinding() as PlayerViewHolder).titleText
            titleView.text = (host.items[selectedPosition] as ExtendedMediaRecord).label
            val record = host.items[selectedPosition] as ExtendedMediaRecord
            if (record.enabled) {
                (host.getBinding() as PlayerViewHolder).playerContainer.showLabel(oo0oOO00.o0oo0o0(byteArrayOf(), 36))
                (host.getBinding() as PlayerViewHolder).playerContainer.setPlayImgVisible(false)
            } else {
                host.setupPlayer()
            }
        } else {
            val playerContainer = (host.getBinding() as PlayerViewHolder).playerContainer
            playerContainer.visibility = View.INVISIBLE
            host.playerController().stop()
        }
    }
}
