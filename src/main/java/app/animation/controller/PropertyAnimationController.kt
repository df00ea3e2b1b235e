/*
 * Drives one ObjectAnimator on a float property of a view and posts each animator callback to the
 * inherited store as an AnimationEvent. startAnimation builds the animator with the shared
 * listener, then configures and starts it. Lifecycle pause and resume forward to that animator.
 * cancel clears both the animator and the listener, so any later start runs with no listener and
 * posts nothing.
 */
package app.animation.controller

import app.animation.controller.CameraThread as AnimationEvent
import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import app.text.TextDecoder
import androidx.lifecycle.MutableLiveData

class PropertyAnimationController(owner: LifecycleOwner, onStore: (MutableLiveData<AnimationEvent?>) -> Unit) :
    LifecycleAnimationController(owner, onStore) {
    private var animator: ObjectAnimator? = null

    /**
     * Each callback posts an event only while animator is set, and posts null otherwise. setValue
     * must run on the main thread, so animations must be started there.
     */
    private var animatorListener: Animator.AnimatorListener? = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(p0: Animator) {
            store.setValue(
                if (animator != null) {
                    AnimationEvent.Repeat()
                } else {
                    null
                }
            )
        }

        override fun onAnimationEnd(p0: Animator) {
            // Detaches itself once the animation ends, so a finished animator no longer reports to
            // the store.
            animator?.removeListener(this)
            store.setValue(
                if (animator != null) {
                    AnimationEvent.End(p0)
                } else {
                    null
                }
            )
        }

        override fun onAnimationCancel(p0: Animator) {
            store.setValue(
                if (animator != null) {
                    AnimationEvent.Cancel()
                } else {
                    null
                }
            )
        }

        override fun onAnimationStart(p0: Animator) {
            store.setValue(
                if (animator != null) {
                    AnimationEvent.Start(p0)
                } else {
                    null
                }
            )
        }
    }

    override fun startAnimation(view: View, duration: Long, vararg values: Float) {
        // Replaces any earlier animator without cancelling it. The property name comes from
        // TextDecoder.
        animator = ObjectAnimator.ofFloat(view, TextDecoder.decode(byteArrayOf(), 116), *values)
        // After cancel the listener is null, so this skips attaching it.
        animatorListener?.let { animator?.addListener(it) }
        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.duration = duration
        animator?.start()
    }

    override fun resume() {
        animator?.resume()
    }

    override fun pause() {
        animator?.pause()
    }

    override fun cancel() {
        // Cancelling comes before clearing the fields. Any callbacks that cancel() fires right
        // away still find animator set and post Cancel or End rather than null.
        animator?.cancel()
        animatorListener = null
        animator = null
    }
}
