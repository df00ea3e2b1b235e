package app.ui.state

import android.view.Choreographer

/**
 * Posted by [BaseBindingFragment] once its activity is created: on the next frame, while the page still has its
 * view, the binding's pending changes are applied.
 */
class FrameTickListener(private val fragment: BaseBindingFragment<*>) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        if (fragment.isAdded && fragment.view != null) {
            fragment.binding.executePendingBindings()
        }
    }
}
