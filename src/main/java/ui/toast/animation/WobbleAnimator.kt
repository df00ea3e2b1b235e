/*
 * Builds an endless one-second wobble for a view. Scale on both axes dips and then swells, while
 * rotation swings back and forth, all from keyframes in one ObjectAnimator. Every track starts and
 * ends at its resting value, so each RESTART begins without a visible jump.
 */
package ui.toast.animation

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Lifecycle

internal class WobbleAnimator(
    override val lifecycle: Lifecycle,
    private val target: View
) : AnimatorHolder(lifecycle) {
    override fun createAnimator(): Animator {
        // At the default duration, scale X falls to 0.9 by 250 ms, holds at 1.1 from 500 to 750
        // ms, and returns to 1 at 1000 ms.
        val pvhX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, 0.9f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.75f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        // Uses the same keyframes as X, so the view scales evenly.
        val pvhY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, 0.9f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.75f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        // Flips between -3 and 3 degrees at each tenth of the cycle, about 100 ms apart, and then
        // settles back to 0.
        val pvhRotate = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.1f, -3f),
            Keyframe.ofFloat(0.2f, 3f),
            Keyframe.ofFloat(0.3f, -3f),
            Keyframe.ofFloat(0.4f, 3f),
            Keyframe.ofFloat(0.5f, -3f),
            Keyframe.ofFloat(0.6f, 3f),
            Keyframe.ofFloat(0.7f, -3f),
            Keyframe.ofFloat(0.8f, 3f),
            Keyframe.ofFloat(0.9f, -3f),
            Keyframe.ofFloat(1f, 0f)
        )

        return ObjectAnimator.ofPropertyValuesHolder(target, pvhY, pvhX, pvhRotate).apply {
            this.duration = DEFAULT_ANIMATOR_DURATION
            this.repeatCount = ObjectAnimator.INFINITE
            this.repeatMode = ObjectAnimator.RESTART
            // The interpolator eases the fraction of the whole cycle, so keyframes near the middle
            // pass faster than those near the ends.
            this.interpolator = AccelerateDecelerateInterpolator()
        }
    }

    companion object {
        private const val DEFAULT_ANIMATOR_DURATION = 1000L
    }
}
