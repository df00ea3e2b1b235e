package app.lifecycle.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer that hears every lifecycle event. It is registered through
 * Lifecycle.addObscureObserver, which wraps it in an [AnimatorEndObserver].
 */
interface ObscureObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}
