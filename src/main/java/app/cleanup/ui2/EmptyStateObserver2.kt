/*
 * Observes a list and sets both action buttons of the owner fragment from it: an empty list makes
 * them unclickable at half opacity, and any non-empty list restores full opacity and clicks.
 */
package app.cleanup.ui2

import androidx.lifecycle.Observer

class EmptyStateObserver2<T>(
    private val owner: VideoCleanFragment
) : Observer<List<T>> {

    // The action buttons are disabled and dimmed while there is nothing to act on
    override fun onChanged(value: List<T>) {
        // Only emptiness matters here, so a list of one item and a list of fifty give the same
        // button state.
        if (value.isEmpty()) {
            with(owner.requireBinding().primaryActionButton) {
                isClickable = false
                alpha = 0.5f
            }
            with(owner.requireBinding().secondaryActionButton) {
                isClickable = false
                alpha = 0.5f
            }
        } else {
            with(owner.requireBinding().primaryActionButton) {
                isClickable = true
                alpha = 1.0f
            }
            with(owner.requireBinding().secondaryActionButton) {
                isClickable = true
                alpha = 1.0f
            }
        }
    }
}
