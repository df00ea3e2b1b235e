package app.widget.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.widget.TextView

/** Fades a title in, over [duration] ms, again and again until [animator] is cancelled (the tree shows only its start and stop). */
class TextAnimator {
    var duration: Long = 0L
    var animator: Animator? = null

    fun start(view: TextView) {
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = this@TextAnimator.duration
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }
}
