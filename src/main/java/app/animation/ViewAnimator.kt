package app.animation

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Call-to-action pulses: a view grows and shrinks for as long as its page lives. */
object ViewAnimator {
    private const val DEFAULT_FROM = 1.0f
    private const val DEFAULT_TO = 1.1f
    private const val DEFAULT_DURATION = 800L

    /**
     * Scales [view] from [from] to [to] and back, over and over, each way in [duration] ms; the animation
     * pauses while [owner] is stopped and ends when it is destroyed.
     */
    @JvmStatic
    fun startScale(view: View, owner: LifecycleOwner, from: Float, to: Float, duration: Long): ValueAnimator {
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to),
        ).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START ->
                        if (animator.isPaused) animator.resume() else if (!animator.isStarted) animator.start()
                    Lifecycle.Event.ON_STOP -> animator.pause()
                    Lifecycle.Event.ON_DESTROY -> {
                        animator.cancel()
                        source.lifecycle.removeObserver(this)
                    }
                    else -> {}
                }
            }
        })
        return animator
    }

    /** [startScale] with the app's usual pulse (1.0 to 1.1, 800 ms). */
    @JvmStatic
    fun animateWithDefaults(view: View, owner: LifecycleOwner): ValueAnimator =
        startScale(view, owner, DEFAULT_FROM, DEFAULT_TO, DEFAULT_DURATION)
}

/** See [ViewAnimator.animateWithDefaults]. */
fun animateWithDefaults(view: View, owner: LifecycleOwner): ValueAnimator = ViewAnimator.animateWithDefaults(view, owner)

/** See [ViewAnimator.animateWithDefaults]. */
@JvmName("animateViewWithDefaults")
fun View.animateWithDefaults(owner: LifecycleOwner): ValueAnimator = ViewAnimator.animateWithDefaults(this, owner)
