/*
 * Keeps one foreground flag in a single shared instance, updated on each lifecycle event of
 * whatever owner it observes.
 */
package core.app.main.tab

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Follows the main screen: whether it is in the foreground now. */
class MainLifecycleObserver private constructor() : LifecycleEventObserver {

    private var foreground = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // True only while the state is RESUMED; after ON_PAUSE the state is STARTED, so it turns
        // false.
        foreground = source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    companion object {
        @JvmStatic
        val instance: MainLifecycleObserver by lazy { MainLifecycleObserver() }
    }
}
