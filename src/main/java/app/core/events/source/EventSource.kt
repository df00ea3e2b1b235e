package app.core.events.source

import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.CopyOnWriteArrayList

/** A set of listeners of type [T]; [publish] hands each registered listener to the given action. */
open class EventSource<T : Any> {
    private val listeners = CopyOnWriteArrayList<T>()

    fun register(listener: T) {
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: T) {
        listeners.remove(listener)
    }

    fun publish(action: Consumer<in T>) {
        for (listener in listeners) action.accept(listener)
    }
}
