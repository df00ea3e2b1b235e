/*
 * Moves an ImageView in a straight line between two bounds as a ValueAnimator ticks. Each animated
 * fraction goes to the optional listener first, then sets the view's position; its size is left
 * unchanged.
 */
package app.lottie.overlay

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView

internal class AnimationUpdateListener(
    private val listener: FlyAnimator.AnimationListener?,
    private val view: ImageView,
    private val from: FlyAnimator.Bounds,
    private val to: FlyAnimator.Bounds
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Float values; any other type makes this cast throw.
        val value = animator.animatedValue as Float
        listener?.update(value)
        interpolatePosition(view, from, to, value)
    }

    private fun interpolatePosition(view: View, from: FlyAnimator.Bounds, to: FlyAnimator.Bounds, percentage: Float) {
        val x = to.left - from.left
        val y = to.top - from.top
        view.x = from.left + x * percentage
        view.y = from.top + y * percentage
    }
}
