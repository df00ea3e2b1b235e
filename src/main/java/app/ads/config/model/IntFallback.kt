package app.ads.config.model

import java.util.concurrent.Callable

/** A fixed Int fallback for a FallbackProperty. */
class IntFallback<V>(private val value: Int) : Callable<Int> {
    override fun call(): Int = value
}

/** A fixed Long fallback for a FallbackProperty. */
class LongFallback<V>(private val value: Long) : Callable<Long> {
    override fun call(): Long = value
}
