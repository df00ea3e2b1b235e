package app.api.interceptor

import app.screen.adapt.Request2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** the interceptor chain hands the request on; the junk DB logger reports only for a cached request. */
@RunWith(RobolectricTestRunner::class)
class InterceptorChainTest {

    @Test
    fun chainRunsEachInterceptorInTurn() {
        val seen = mutableListOf<Int>()
        val logger = JunkDbStatusLogger()
        val chain = Interceptor2.Chain(
            listOf(Interceptor2 { seen.add(it.index); it.proceed(it.request) }, logger), 0, Request2(false)
        )
        ShadowLog.clear()
        chain.proceed(chain.request)
        assertEquals(listOf(1), seen)
        assertTrue(ShadowLog.getLogsForTag("").isEmpty())

        Interceptor2.Chain(listOf(logger), 0, Request2(true)).proceed(Request2(true))
        assertEquals(1, ShadowLog.getLogsForTag("").size)

        val end = Interceptor2.Chain(listOf(logger), 1, Request2(true))
        assertTrue(runCatching { end.proceed(end.request) }.exceptionOrNull() is IllegalStateException)
    }
}
