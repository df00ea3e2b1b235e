package app.base.core.timeout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

/** The [scope] a timeout runs in; a [Flag] marks its wait as handled (a result came first) so it won't fire. */
class TimeoutScope(val scope: CoroutineScope) {
    class Flag {
        val handled = AtomicBoolean(false)
    }
}

/** Waits [timeoutMs]; runs [onTimeout] unless [flag] was handled by then (and marks it handled). */
suspend fun timeoutBlock(timeoutScope: TimeoutScope, timeoutMs: Long, flag: TimeoutScope.Flag, onTimeout: Runnable) {
    delay(timeoutMs)
    if (flag.handled.compareAndSet(false, true)) onTimeout.run()
}
