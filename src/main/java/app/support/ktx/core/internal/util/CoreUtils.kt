package app.support.ktx.core.internal.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Small Kotlin helpers: a lazy value, and a lifecycle observer added to its lifecycle. */
object CoreUtils {
    fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    fun observe(lifecycle: Lifecycle, observer: LifecycleObserver) = lifecycle.addObserver(observer)
}
