/*
 * Animates a plain float through the given values with a ValueAnimator that is bound to no view.
 * Each frame is published as a formatted Update, along with Start and End, to the inherited store.
 * animate() and animateDelayed() each build a new animator and attach listeners before calling
 * start().
 */
package app.animation.controller

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import app.chart.pager.PagerViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class ValueAnimatorTask(host: LifecycleOwner, callback:(MutableLiveData<CameraThread?>)->Unit) : LifecycleAnimationController(host, callback) {
    var valueAnimator:ValueAnimator? = null

    // Publishes each animated value as a formatted update, plus start and end events
    fun addListeners() {
        // Call this once per animator, because each call adds another pair of listeners and every
        // event would then be published twice.
        valueAnimator?.addUpdateListener(object:ValueAnimator.AnimatorUpdateListener {
            // ofFloat makes animatedValue a Float, so the cast holds. After cancel() clears
            // valueAnimator, late updates publish null.
            override fun onAnimationUpdate(animator:ValueAnimator) { val value = animator.animatedValue as Float; store.setValue(valueAnimator?.let{CameraThread.Update(PagerViewModel.FACTORY.ensureInitialized().formatValue(value))}); } })

        valueAnimator?.addListener(object:Animator.AnimatorListener {
            override fun onAnimationStart(animator:Animator) { store.setValue(CameraThread.Start(animator)); }
            override fun onAnimationEnd  (animator:Animator) { store.setValue(CameraThread.End(animator));   }

            override fun onAnimationCancel(animator:Animator) { }
            override fun onAnimationRepeat(animator:Animator) { }
        })
    }

    override fun  animate(view:View, duration:Long, vararg values:Float) {
        // No interpolator is set, so the default accelerate-decelerate curve applies. For example,
        // values 0f and 100f over 1000 ms give updates from 0 to 100.
        valueAnimator = ValueAnimator.ofFloat(*values)?.apply { setDuration(duration); };
        addListeners()
        valueAnimator?.start()
    }
    // Counts from the first value to the last; each step is published as a formatted update for the view's text
    fun animateNumber(view: View, duration: Long, vararg values: Float) = animate(view, duration, *values)

    fun  animateDelayed(delay:Long, duration:Long, interpolator:TimeInterpolator, vararg values:Float) {
        valueAnimator = ValueAnimator.ofFloat(*values)?.apply { setDuration(duration); };
        valueAnimator?.setInterpolator(interpolator)
        valueAnimator?.startDelay = delay
        addListeners()
        valueAnimator?.start()
    }

    override fun  resume() {
        valueAnimator?.resume()
    }
    override fun  pause() {
        valueAnimator?.pause()
    }
    override fun  cancel() {
        valueAnimator?.cancel()
        valueAnimator = null
    }
}
