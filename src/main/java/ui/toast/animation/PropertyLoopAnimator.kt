/*
 * Loops one float property of a view through the given values forever. Each cycle restarts at the
 * first value and runs for a fixed duration with linear timing.
 */
package ui.toast.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import lib.text.decode.util.StringDecoder

internal class PropertyLoopAnimator(
    override val lifecycle: Lifecycle,
    private val target: View,
    private val duration: Long,
    private vararg val values: Float
) : AnimatorHolder(lifecycle) {
    override fun createAnimator(): Animator {
        // The property name comes from StringDecoder, and ObjectAnimator sets it on target for
        // each frame.
        return ObjectAnimator.ofFloat(target, StringDecoder.decode(byteArrayOf(), 187), *values).apply {
            this.duration = this@PropertyLoopAnimator.duration
            this.repeatCount = ObjectAnimator.INFINITE
            this.repeatMode = ObjectAnimator.RESTART
            this.interpolator = LinearInterpolator()
        }
    }
}
