package app.lifecycle.obscure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A lifecycle observer with one callback per event; registered through [addObscureObserver]. */
interface ObscureObserver {
    fun onCreate(owner: LifecycleOwner) {}
    fun onStart(owner: LifecycleOwner) {}
    fun onResume(owner: LifecycleOwner) {}
    fun onPause(owner: LifecycleOwner) {}
    fun onStop(owner: LifecycleOwner) {}
    fun onDestroy(owner: LifecycleOwner) {}
}

/** The wrapper a Lifecycle holds for an [ObscureObserver]; two wrappers of one observer are equal, so removing a new wrapper removes the registered one. */
class ObscureObserverAdapter(val observer: ObscureObserver) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> observer.onCreate(source)
            Lifecycle.Event.ON_START -> observer.onStart(source)
            Lifecycle.Event.ON_RESUME -> observer.onResume(source)
            Lifecycle.Event.ON_PAUSE -> observer.onPause(source)
            Lifecycle.Event.ON_STOP -> observer.onStop(source)
            Lifecycle.Event.ON_DESTROY -> observer.onDestroy(source)
            else -> Unit
        }
    }

    override fun equals(other: Any?): Boolean = other is ObscureObserverAdapter && other.observer == observer

    override fun hashCode(): Int = observer.hashCode()
}

/** Registers [observer] on this lifecycle, wrapped in an [ObscureObserverAdapter]. */
fun Lifecycle.addObscureObserver(observer: ObscureObserver) {
    addObserver(ObscureObserverAdapter(observer))
}
