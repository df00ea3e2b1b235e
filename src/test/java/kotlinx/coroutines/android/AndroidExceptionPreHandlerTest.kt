package kotlinx.coroutines.android

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job E-56: the coroutines library loads the app's AndroidExceptionPreHandler through its ServiceLoader entry; on
 * API 28+ it hands an uncaught coroutine exception to the thread's own handler, before the library does the same.
 */
@RunWith(RobolectricTestRunner::class)
class AndroidExceptionPreHandlerTest {
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun uncaughtCoroutineExceptionReachesTheThreadHandler() {
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        val seen = mutableListOf<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> seen.add(e) }
        val failure = IllegalStateException("boom")
        try {
            GlobalScope.launch(Dispatchers.Unconfined) { throw failure }
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        // once from the app's pre-handler, once from the library's own fallback
        assertEquals(2, seen.size)
        seen.forEach { assertSame(failure, it) }
    }
}
