/*
 * On each callback, runs the first action, decrements the shared counter, then runs the second
 * action, which therefore sees the lowered count.
 */
package app.splash

import java.util.concurrent.atomic.AtomicInteger
import app.media.model.Callback2

class SequentialCompletion<T>(
    private val firstAction: Runnable,
    private val counter: AtomicInteger,
    private val secondAction: Runnable
) : Callback2<Any?> {
    override fun accept(o: Any?) {
        val b = o as Boolean?
        firstAction.run()
        counter.decrementAndGet()
        secondAction.run()
    }
}
