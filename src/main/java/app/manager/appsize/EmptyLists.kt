package app.manager.appsize

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Runs [onEnd] when the animation it listens to ends. */
class EmptyLists(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
