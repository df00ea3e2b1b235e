/*
 * Adapts RxLifecycleDelegate to Closeable, so closing it disposes the delegate.
 */
package app.ui.lifecycle

import app.ui.rx.RxLifecycleDelegate
import java.io.Closeable

class RxLifecycleCloseable(val rxLifecycleDelegate: RxLifecycleDelegate) : Closeable {
    override fun close() = rxLifecycleDelegate.dispose()
}
