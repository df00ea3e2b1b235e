package app.lottie.overlay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

/**
 * Ends one flying view's animation (GoldCoinAnimator): tells [listener] of the start and the end, takes [view] out
 * of [container] at the end, then runs [onEnd].
 */
class ViewRemovingAnimatorListener(
    private val container: ViewGroup,
    private val view: View,
    private val listener: FlyAnimator.AnimationListener?,
    private val animator: Animator,
    private val onEnd: Runnable?
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        listener?.onAnimationStart(animator)
    }

    override fun onAnimationEnd(animation: Animator) {
        container.removeView(view)
        listener?.onAnimationEnd(animator)
        onEnd?.run()
    }
}
