/*
 * Keeps the wallpaper detail fragment's position, title and setting button in step with paging.
 * Only ExtendedMediaRecord items show the setting button and get a page load, while other items
 * hide the button and pause the player. After the list snaps onto such an item, a one-shot layout
 * listener scrolls to the host's position and loads that page.
 */
package app.gallery.pager.tabs

import android.view.View
import android.view.ViewTreeObserver
import app.gallery.pager.common.log.AppLogger as Logger
import app.binding.generated2.media.ExtendedMediaRecord
import com.gallery.pager.wallpaper.databinding.PlayerViewHolder
import app.wallpaper.preview.popup.PageSelectionListener
import com.protect.strings.codec.impl.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class PageStateListener(val host: WallpaperDetailFragment) : PageSelectionListener {
    override fun onItemVisibilityChanged(visible: Boolean, visiblePos: Int) {
        Logger.openResource().log(StringDecoder.decode(byteArrayOf(), 27) + visiblePos)
    }

    override fun onPageSnapped() {
        Logger.openResource().log(oo0oOO00.o0oo0o0(byteArrayOf(), 39))
        // Other item types need no scroll or load, so no layout listener is added for them.
        if (!(host.infos[host.position] is ExtendedMediaRecord)) {
            return
        }
        val player = (host.binding as PlayerViewHolder).recyclerView
        // Once the list has been laid out, scroll to the current item and stop listening
        player.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        (host.binding as PlayerViewHolder).recyclerView.scrollToPosition(host.position)
                        Logger.openResource().log(oo0oOO00.o0oo0o0(byteArrayOf(), 28) + host.position)
                        val target = host
                        WallpaperDetailFragment.loadPage(target, target.position)
                        val layout = (host.binding as PlayerViewHolder).recyclerView
                        // Removing itself makes the listener run only once, so later layout passes
                        // do not scroll back and reload the page again.
                        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

    }

    override fun onPageSelected(selectedPosition: Int, fromUser: Boolean) {
        Logger.openResource().log(StringDecoder.decode(byteArrayOf(), 233) + selectedPosition)
        // Stored before any branch so that a later onPageSnapped scrolls to and loads this
        // selection.
        host.position = selectedPosition
        if (host.infos[selectedPosition] is ExtendedMediaRecord) {
            val container = (host.binding as PlayerViewHolder).tvSetting
            container.visibility = View.VISIBLE
            val target = host
            WallpaperDetailFragment.loadPage(target, selectedPosition)
            val titleView = (host.binding as PlayerViewHolder).tvTitle
            titleView.text = (host.infos[selectedPosition] as ExtendedMediaRecord).label
            val record = host.infos[selectedPosition] as ExtendedMediaRecord
            // MarkPlayedAction sets enabled, so an enabled record shows the played label without
            // the play image, and any other record lets the host refresh the button.
            if (record.enabled) {
                (host.binding as PlayerViewHolder).tvSetting.setContent(oo0oOO00.o0oo0o0(byteArrayOf(), 36))
                (host.binding as PlayerViewHolder).tvSetting.setPlayImgVisible(false)
            } else {
                host.refreshSettingButton()
            }
        } else {
            val playerContainer = (host.binding as PlayerViewHolder).tvSetting
            playerContainer.visibility = View.INVISIBLE
            host.playerHost().pause()
        }
    }
}
