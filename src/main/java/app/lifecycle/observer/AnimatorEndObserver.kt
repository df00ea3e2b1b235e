package app.lifecycle.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The wrapper that a Lifecycle holds for an [ObscureObserver]: it forwards every event, and two wrappers of one
 * observer are equal, so `lifecycle.removeObserver(AnimatorEndObserver(observer))` removes the registered one.
 */
class AnimatorEndObserver(val observer: ObscureObserver) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        observer.onStateChanged(source, event)
    }

    override fun equals(other: Any?): Boolean = other is AnimatorEndObserver && other.observer == observer

    override fun hashCode(): Int = observer.hashCode()
}
