package talberio.route

import app.bootstrap3.EventDispatcher
import app.stats.client.EventReporter
import app.testing.AppHost
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.CopyOnWriteArrayList

/**
 * E-05, A-34: resolving the routed GDT analytics provider registers the EventTracker, which then reports each
 * dispatched event with the device-info map plus its params to the stats reporter.
 */
@RunWith(RobolectricTestRunner::class)
class TalbeRioProviderTest {
    /**
     * Earlier tests in the same JVM leave the provider cached by ARouter (so it isn't initialised again) and its
     * EventTracker registered on EventDispatcher (which then logs this test's app start-up page view). Start from
     * neither, as in a fresh process; neither has an API to reset it.
     */
    @Before
    fun resetDispatcherAndProvider() {
        val listeners = EventDispatcher::class.java.getDeclaredField("listeners")
        listeners.isAccessible = true
        (listeners.get(null) as CopyOnWriteArrayList<*>).clear()
        val providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers")
        providers.isAccessible = true
        (providers.get(null) as MutableMap<*, *>).remove(TalbeRioProvider::class.java)
        ShadowLog.clear()
    }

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
