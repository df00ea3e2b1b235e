/*
 * Attaches an observer to a lifecycle, which first brings it up to the lifecycle's current state.
 */
package app.kit.ext.lifecycle.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Lets [observer] follow [lifecycle]. */
fun addLifecycleObserver(lifecycle: Lifecycle, observer: LifecycleObserver) {
    lifecycle.addObserver(observer)
}
