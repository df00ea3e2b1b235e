package app.gallery.pager.tabs

import app.binding.generated2.media.ExtendedMediaRecord
import com.app.wallpaper.ui.binding.PlayerViewHolder
import com.protect.strings.codec.impl.StringDecoder
import app.bootstrap3.EventDispatcher

class MarkPlayedAction(val owner: ResultCodeLambda) : () -> Unit {
    override fun invoke() {
        EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 93))
        (owner.fragment.getBinding() as PlayerViewHolder).playerContainer.showLabel(StringDecoder.decode(byteArrayOf(), 42))
        (owner.fragment.getBinding() as PlayerViewHolder).playerContainer.setPlayImgVisible(false)
        (owner.fragment.items[owner.fragment.position] as ExtendedMediaRecord).enabled = true
    }
}
