/*
 * Runs once, on the next layout change of the view it is attached to. It releases the overlay's
 * stored animation and attaches a new one over the layout and title views, using pixel offsets
 * scaled by screen density.
 */
package app.home.fragment

import android.view.View
import app.base.core.BaseApp as AppComponents
import app.guard.reflect.ReflectCalls

class LayoutChangeListener(
    private val fragment: DetailFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this listener one-shot; without it, every later layout pass
        // would rebuild the animation.
        view.removeOnLayoutChangeListener(this)

        // The previous animation is released before its reference in fragment.layoutAnimation is
        // overwritten below.
        DetailFragment.getOverlay(fragment).releaseAnimation(fragment.layoutAnimation)

        val overlay = DetailFragment.getOverlay(fragment)
        val container = DetailFragment.getLayoutBinding(fragment).layout
        val progress = DetailFragment.getLayoutBinding(fragment).title

        // dp 값을 기기 밀도에 맞춰 픽셀로 변환
        val offset = (ReflectCalls.callHidden(
            byteArrayOf(), 179,
            AppComponents.baseAppComponent.context().resources
        ).density * -50.0f + 0.5f).toInt()
        val resources = AppComponents.baseAppComponent.context().resources

        // At density 2.0, the first offset is -50 × 2.0 + 0.5 = -99.5, which toInt truncates to
        // -99. The second is 10 × 2.0 + 0.5 = 20.5, which becomes 20.
        fragment.layoutAnimation =
            overlay.attachAnimation(
                container, progress, offset,
                (ReflectCalls.callHidden(byteArrayOf(), 179, resources).density * 10.0f + 0.5f).toInt(),
                150.0f
            )
    }
}
