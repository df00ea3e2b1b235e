/*
 * Builds a WobbleAnimator for this view, starts it with no delay, and returns it.
 */
package ui.toast.animation

import android.view.View
import androidx.lifecycle.Lifecycle

internal fun View.startWobble(lifecycle: Lifecycle): AnimatorHolder {
    return WobbleAnimator(
        lifecycle,
        this
    ).apply {
        this.start()
    }
}
