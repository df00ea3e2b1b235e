/*
 * Dims and disables the host fragment's share and delete buttons while the observed list is empty,
 * and restores them otherwise; each change sets both clickability and alpha together.
 */
package app.cleanup.ui2

import androidx.lifecycle.Observer

internal class EmptyStateObserver3<T>(
    private val host: CleanupFragment
) : Observer<Any> {
    override fun onChanged(value: Any) {
        // The value is cast to List, so a non-list value throws ClassCastException.
        if ((value as List<*>).isEmpty()) {
            host.binding.shareButton.apply {
                isClickable = false
                alpha = 0.5f
            }
            host.binding.deleteButton.apply {
                isClickable = false
                alpha = 0.5f
            }
        } else {
            host.binding.shareButton.apply {
                isClickable = true
                alpha = 1f
            }
            host.binding.deleteButton.apply {
                isClickable = true
                alpha = 1f
            }
        }
    }
}
