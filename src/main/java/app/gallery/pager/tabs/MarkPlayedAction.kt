/*
 * Records that the current item has been played by logging a page event, switching the setting
 * button to its non-play look and marking the ExtendedMediaRecord at the fragment's position
 * enabled.
 */
package app.gallery.pager.tabs

import app.binding.generated2.media.ExtendedMediaRecord
import com.gallery.pager.wallpaper.databinding.PlayerViewHolder
import com.protect.strings.codec.impl.StringDecoder
import app.bootstrap3.EventDispatcher

class MarkPlayedAction(val owner: ResultCodeLambda) : () -> Unit {
    override fun invoke() {
        // The casts assume a PlayerViewHolder binding and an ExtendedMediaRecord at that position.
        EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 93))
        (owner.fragment.binding as PlayerViewHolder).tvSetting.setContent(StringDecoder.decode(byteArrayOf(), 42))
        (owner.fragment.binding as PlayerViewHolder).tvSetting.setPlayImgVisible(false)
        (owner.fragment.infos[owner.fragment.position] as ExtendedMediaRecord).enabled = true
    }
}
