/*
 * Animates one float property of a view with an ObjectAnimator and forwards its callbacks as
 * CameraThread events to the inherited store. animate() replaces the animator and attaches the
 * shared listener, resume() and pause() forward to it, and cancel() stops it and clears both
 * fields.
 */
package app.animation.controller

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class ObjectAnimatorTask(host: LifecycleOwner, callback:(MutableLiveData<CameraThread?>)->Unit) : LifecycleAnimationController(host, callback) {
    // Events are published only while an animator is attached; null otherwise
    var listener:Animator.AnimatorListener? = object:Animator.AnimatorListener {
        override fun onAnimationCancel(animator:Animator) { store.setValue(objectAnimator?.let { CameraThread.Cancel() } ); }
        // The listener detaches itself before End is published, so this animator publishes nothing
        // if it is started again. objectAnimator is still set at this point, so End is still sent.
        override fun onAnimationEnd   (animator:Animator) { objectAnimator?.removeListener(this); store.setValue(objectAnimator?.let { CameraThread.End(animator) } ); }
        override fun onAnimationRepeat(animator:Animator) { store.setValue(objectAnimator?.let { CameraThread.Repeat() }           ); }
        override fun onAnimationStart (animator:Animator) { store.setValue(objectAnimator?.let { CameraThread.Start(animator) }     ); }
    }
    var objectAnimator:ObjectAnimator? = null

    override fun  animate(view:View, duration:Long, vararg values:Float) {
        // Once cancel() has cleared listener, later animators start without one and publish no
        // events.
        objectAnimator = ObjectAnimator.ofFloat(view, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 66), *values)?.apply { listener?.let { addListener(it) } };
        objectAnimator?.setInterpolator(AccelerateDecelerateInterpolator())
        objectAnimator?.setDuration(duration)
        objectAnimator?.start()
    }

    override fun  resume() {
        objectAnimator?.resume()
    }
    override fun  pause() {
        objectAnimator?.pause()
    }
    override fun  cancel() {
        objectAnimator?.cancel()
        listener = null
        objectAnimator = null
    }
}
