/*
 * Advances a MarqueeView to its next item when a flip animation ends, adding that item's view, and
 * uses the shared isAnimating flag to cancel any animation that starts while another is running.
 */
package app.marquee.flip

import android.view.animation.Animation
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

internal class FlipListener(private val marquee: MarqueeView) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        marquee.position++
        if (marquee.position >= marquee.items.size) {
            marquee.position = 0
        }
        val nextItem = marquee.createItemView(marquee.items[marquee.position])
        if (nextItem.parent == null) {
            marquee.addView(nextItem)
        }
        marquee.isAnimating = false
    }

    override fun onAnimationStart(animation: Animation) {
        if (marquee.isAnimating) {
            animation.cancel()
        }
        marquee.isAnimating = true
    }

    override fun onAnimationRepeat(animation: Animation) {
        // Not used
    }
}
