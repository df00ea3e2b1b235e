package app.core.common.events.callbacks

import java.util.concurrent.CopyOnWriteArrayList
import io.reactivex.rxjava3.functions.Consumer

/** A list of callbacks that an event source hands each event to. */
class EventCallbacks<T : Any> {
    private val callbacks = CopyOnWriteArrayList<T>()

    fun register(callback: T) {
        callbacks.addIfAbsent(callback)
    }

    fun unregister(callback: T) {
        callbacks.remove(callback)
    }

    val size: Int get() = callbacks.size

    /** Hands every registered callback to [action]. */
    fun dispatch(action: Consumer<T>) {
        for (callback in callbacks) {
            action.accept(callback)
        }
    }
}
