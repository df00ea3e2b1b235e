package app.bootstrap3

import app.core.base.util.storage.prefs.SafeConfig
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TimedLoader stores the execution time and records the execution, unless the last run took over 1000. */
@RunWith(RobolectricTestRunner::class)
class TimedLoaderTest {

    @Test
    fun recordsShortRunsAndSkipsLongOnes() {
        val key = UUID.randomUUID().toString()
        val before = System.currentTimeMillis()

        val first = TimedLoader(key).apply(5L) as Observable<*>
        assertEquals(1L, first.count().blockingGet())
        assertTrue(SafeConfig.getLong(key, 0L) >= before)
        assertEquals(1L, (TimedLoader(key).apply(1000L) as Observable<*>).count().blockingGet())

        val other = UUID.randomUUID().toString()
        val skipped = TimedLoader(other).apply(1001L) as Observable<*>
        assertEquals(0L, skipped.count().blockingGet())
        assertEquals(0L, SafeConfig.getLong(other, 0L))
    }
}
