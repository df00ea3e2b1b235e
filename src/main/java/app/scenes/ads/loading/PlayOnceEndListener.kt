/*
 * Completion listener that playAnimation attaches before playing the path frame range. Like
 * FrameEndListener, it clears all of the view's listeners on end or cancel and always passes true
 * to the callback.
 */
package app.scenes.ads.loading

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import app.media.model.Callback2
import app.model.GridPosition
import com.airbnb.lottie.LottieAnimationView

class PlayOnceEndListener(
    private val animation: LottieAnimationView,
    range: GridPosition,
    private val callback: Callback2<Boolean>,
) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Listeners are cleared before the callback runs, so any listener the callback adds to the
        // view survives.
        this@PlayOnceEndListener.animation.removeAllAnimatorListeners()
        callback.accept(true)
    }

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        this@PlayOnceEndListener.animation.removeAllAnimatorListeners()
        callback.accept(true)
    }
}
