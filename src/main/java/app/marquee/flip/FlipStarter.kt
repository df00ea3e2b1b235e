/*
 * Resets a MarqueeView to its first item, and when there is more than one item loads its in and
 * out animations and starts flipping. FlipListener then advances the item each time the
 * in-animation ends.
 */
package app.marquee.flip

import android.view.animation.AnimationUtils
import app.security.text.codec.impl.StringDecoder
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

internal class FlipStarter(
    private val marqueeView: MarqueeView,
    private val inAnimRes: Int,
    private val outAnimRes: Int
) : Runnable {
    override fun run() {
        marqueeView.removeAllViews()
        marqueeView.clearAnimation()

        // A null or empty item list throws, because the item at index 0 is read below.
        if (marqueeView.items.isNullOrEmpty()) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf(), 100))
        }

        marqueeView.position = 0
        marqueeView.addView(marqueeView.createItemView(marqueeView.items[0]))

        if (marqueeView.items.size > 1) {
            marqueeView.inAnimation = AnimationUtils.loadAnimation(marqueeView.context, inAnimRes).apply {
                // Overrides the duration from the animation resource only when hasCustomDuration
                // is set.
                if (marqueeView.hasCustomDuration) duration = marqueeView.animDuration.toLong()
            }
            marqueeView.outAnimation = AnimationUtils.loadAnimation(marqueeView.context, outAnimRes).apply {
                if (marqueeView.hasCustomDuration) duration = marqueeView.animDuration.toLong()
            }
            marqueeView.startFlipping()
        }

        if (marqueeView.inAnimation != null) {
            marqueeView.inAnimation.setAnimationListener(FlipListener(marqueeView))
        }
    }
}
