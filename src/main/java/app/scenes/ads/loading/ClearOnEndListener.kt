/*
 * Lottie listener that, on the first end or cancel, removes every animator listener from the
 * wrapped view, itself included, and then passes true to the callback, so one play pass gives one
 * completion report.
 */
package app.scenes.ads.loading

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import app.media.model.Callback2
import com.airbnb.lottie.LottieAnimationView

class ClearOnEndListener(
    private val animation: LottieAnimationView,
    private val callback: Callback2<Boolean>,
) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // The qualified this selects the view field, because the parameter named animation shadows
        // it.
        this@ClearOnEndListener.animation.removeAllAnimatorListeners()
        callback.accept(true)
    }

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        this@ClearOnEndListener.animation.removeAllAnimatorListeners()
        callback.accept(true)
    }


}
