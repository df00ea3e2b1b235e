/*
 * Base class for animators tied to a Lifecycle; a subclass builds the Animator once, lazily. start
 * marks the animation as wanted, sets its delay and registers this holder as an observer. The
 * animator itself is started by ON_RESUME and cancelled by ON_PAUSE. stop clears the flag and ends
 * a running animator, but leaves the observer registered.
 */
package ui.toast.animation

import android.animation.Animator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean
import app.common.util.ext.lifecycle.observer.addObscureObserver
import app.lifecycle.observer.AnimatorEndObserver
import app.lifecycle.observer.ObscureObserver

internal abstract class AnimatorHolder(open val lifecycle: Lifecycle) : ObscureObserver {

    /**
     * Built on the first read of animator, which includes reads made from onStateChanged.
     */
    private val lazyAnimator = lazy { createAnimator() }

    val animator get() = lazyAnimator.value

    /**
     * Set by start and cleared by stop, so ON_RESUME restarts the animation only while it is
     * wanted.
     */
    protected val started = AtomicBoolean(false)

    // Restarts a started animation on resume and cancels it on pause.
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (started.get() && !animator.isRunning) {
                animator.start()
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (animator.isRunning) {
                // cancel leaves the properties where they are, and the start on the next resume
                // begins the cycle again.
                animator.cancel()
            }
        }
    }

    protected abstract fun createAnimator(): Animator

    fun start(startDelay: Long = 0L) {
        started.set(true)
        animator.startDelay = startDelay
        // Drop an earlier registration before observing the lifecycle again.
        lifecycle.removeObserver(AnimatorEndObserver(this))
        lifecycle.addObscureObserver(this)
    }

    fun stop() {
        started.set(false)
        if (animator.isRunning) {
            // end jumps the properties to their final values.
            animator.end()
        }
    }
}
