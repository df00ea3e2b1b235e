/*
 * Wraps common LottieAnimationView operations: resuming or starting playback, cancelling a running
 * animation, and loading a named animation with a repeat count and a one-shot end callback.
 */
package app.media.support

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import com.airbnb.lottie.LottieAnimationView

object LottieController {

    fun toggle(view: LottieAnimationView){
        // Progress above zero means playback stopped partway, so it continues from that point
        // instead of starting over.
        if(view.progress > 0){
            view.resumeAnimation()
        } else {
            view.playAnimation()
        }
    }

    fun stopIfAnimating(view: LottieAnimationView){
        if(view.isAnimating()){
            view.cancelAnimation()
        }
    }

    fun playAnimation(
        animationView: LottieAnimationView,
        animationName: String,
        repeats: Int,
        onEnd: () -> Unit
    ){
        animationView.visibility = View.VISIBLE
        animationView.setAnimation(animationName)
        animationView.setRepeatCount(repeats)
        animationView.setRepeatMode(ValueAnimator.RESTART)
        // Listener is added straight to the drawable's animator listener set
        animationView.addAnimatorListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The listener removes itself first so that onEnd does not fire again on later
                // runs of the same view.
                animationView.removeAnimatorListener(this)
                onEnd()
            }
        })
    }
}
