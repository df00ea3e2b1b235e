package app.lifecycle.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle

/** Watches [lifecycle] with [observer] (the lock-screen charge page's title animation). */
fun observeLifecycle(lifecycle: Lifecycle, observer: DefaultLifecycleObserver) {
    lifecycle.addObserver(observer)
}
