package talberio.route

import app.bootstrap3.EventDispatcher
import app.stats.client.EventReporter
import app.testing.AppHost
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * E-05, A-34: resolving the routed GDT analytics provider registers the EventTracker, which then reports each
 * dispatched event with the device-info map plus its params to the stats reporter.
 */
@RunWith(RobolectricTestRunner::class)
class TalbeRioProviderTest {
    @Test
    fun providerRegistersTrackerThatReportsEvents() {
        AppHost.registerRoutes()
        ARouter.init(RuntimeEnvironment.getApplication())
        val provider = ARouter.getInstance().build("/platform/analysegdt/gdt").navigation()
        assertTrue(provider is TalbeRioProvider)

        EventDispatcher.dispatchEvent("open", mapOf<String, Any?>("k" to "v"))
        val reported = ShadowLog.getLogsForTag(EventReporter.TAG)
        assertEquals(1, reported.size)
        assertTrue(reported[0].msg.contains("k=v"))
    }
}
