/*
 * Shows battery progress on an EmptyStateFragment's binding, as percentage text and an animation
 * frame, each time the observed BatteryState changes.
 */
package app.dialog.close

import android.view.View
import androidx.lifecycle.Observer
import app.battery.BatteryMonitor.BatteryState
import kotlin.math.max

class ProgressObserver<T>(@JvmField val holder: EmptyStateFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val state = t as BatteryState
        // A progress of zero or less leaves both views untouched, so they keep their previous
        // text, frame and visibility.
        if (state.progress > 0) {
            holder.getBinding().percentTextView
                .run {
                    text = "${state.progress}%"
                    visibility = View.VISIBLE
                }

            // For progress 50 the frame is 50*58/100 = 29 after integer division. Progress 1 gives
            // 0, which is raised to 1.
            holder.getBinding().progressAnimationView
                .run {
                    // Scale the percentage onto the animation frames, never below frame 1.
                    setFrame(max(state.progress * 58 / 100, 1))
                    visibility = View.VISIBLE
                }
        }
    }
}
