/*
 * Wraps a fixed Int in a Callable that returns it on each call.
 */
package app.ads.config.model

import java.util.concurrent.Callable

class ValueCallable<V>(@JvmField val value: Int): Callable<Int> {
    override fun call(): Int =value
}
