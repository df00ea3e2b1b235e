package app.cleanup.ui2

import androidx.lifecycle.Observer

internal class EmptyStateObserver3<T>(
    private val host: CleanupFragment
) : Observer<Any> {
    override fun onChanged(value: Any) {
        if ((value as List<*>).isEmpty()) {
            host.getBinding().emptyTitle.apply {
                isClickable = false
                alpha = 0.5f
            }
            host.getBinding().emptyAction.apply {
                isClickable = false
                alpha = 0.5f
            }
        } else {
            host.getBinding().emptyTitle.apply {
                isClickable = true
                alpha = 1f
            }
            host.getBinding().emptyAction.apply {
                isClickable = true
                alpha = 1f
            }
        }
    }
}
