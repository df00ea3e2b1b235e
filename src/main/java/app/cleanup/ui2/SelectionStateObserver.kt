/*
 * Enables or disables the fragment's two action buttons from an observed list. An empty list makes
 * both unclickable at half opacity, and any other list restores them.
 */
package app.cleanup.ui2

import androidx.lifecycle.Observer

class SelectionStateObserver<T : Any>(
    val binding: VideoCleanFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast requires every observed value to be a List. Any other type throws
        // ClassCastException.
        val isEmpty = (value as List<*>).isEmpty()
        VideoCleanFragment.requireBinding(binding).firstAction.isClickable = !isEmpty
        VideoCleanFragment.requireBinding(binding).firstAction.alpha = if (isEmpty) 0.5f else 1.0f
        VideoCleanFragment.requireBinding(binding).secondAction.isClickable = !isEmpty
        VideoCleanFragment.requireBinding(binding).secondAction.alpha = if (isEmpty) 0.5f else 1.0f
    }
}
