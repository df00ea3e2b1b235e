/*
 * Runs two float property animations on one view as a single AnimatorSet and turns the set's
 * callbacks into CameraThread events written to the inherited store. animate() builds and starts a
 * new set, resume() and pause() forward to it, and cancel() stops it and then clears the listener
 * and the set.
 */
package app.animation.controller

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class AnimatorSetTask(host: LifecycleOwner, callback:(MutableLiveData<CameraThread?>)->Unit) : LifecycleAnimationController(host, callback) {
    // Events are published only while the set is attached; null otherwise
    var listener:Animator.AnimatorListener? = object:Animator.AnimatorListener {
        override fun onAnimationCancel(animator:Animator) { store.setValue(animatorSet?.let { CameraThread.Cancel() } ); }
        override fun onAnimationEnd   (animator:Animator) { store.setValue(animatorSet?.let { CameraThread.End(animator); } ); }
        override fun onAnimationRepeat(animator:Animator) { store.setValue(animatorSet?.let { CameraThread.Repeat() }      ); }
        override fun onAnimationStart (animator:Animator) { store.setValue(animatorSet?.let { CameraThread.Start(animator) }); }
    }
    var animatorSet:AnimatorSet? = null

    // Plays two endlessly repeating property animations together
    override fun  animate(view:View, duration:Long, vararg values:Float) {
        animatorSet = AnimatorSet()
        // Both animators share the view and values; each animates the property named by the string
        // its call returns.
        val animator1 = ObjectAnimator.ofFloat(view, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 221), *values)
        val animator2 = ObjectAnimator.ofFloat(view, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 167), *values)
        animatorSet?.addListener(listener)
        // The set's duration is applied to both children, and with INFINITE repeats the set never
        // ends on its own, so End arrives only through cancel().
        animatorSet?.setDuration(duration);
        animator1?.setRepeatCount(android.animation.ValueAnimator.INFINITE)
        animator1?.setRepeatMode(android.animation.ValueAnimator.RESTART)
        animator2?.setRepeatCount(android.animation.ValueAnimator.INFINITE)
        animator2?.setRepeatMode(android.animation.ValueAnimator.RESTART)
        animatorSet?.setInterpolator(DecelerateInterpolator())
        animatorSet?.play(animator1)?.with(animator2)
        animatorSet?.start()
    }

    override fun  resume() {
        animatorSet?.resume()
    }
    override fun  pause() {
        animatorSet?.pause()
    }
    override fun  cancel() {
        // The set is cleared only after cancel() returns, so Cancel and End fired during it still
        // see animatorSet and are published.
        animatorSet?.cancel()
        listener = null
        animatorSet = null
    }
}
