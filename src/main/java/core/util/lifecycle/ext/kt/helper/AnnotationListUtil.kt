/*
 * Exposes Lifecycle.addObserver as a static call; the observer is brought up to the lifecycle's
 * current state at once.
 */
package core.util.lifecycle.ext.kt.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Lifecycle helpers. */
object AnnotationListUtil {
    /** Lets [observer] follow [lifecycle]. */
    @JvmStatic
    fun addObserver(lifecycle: Lifecycle, observer: LifecycleObserver) {
        lifecycle.addObserver(observer)
    }
}
