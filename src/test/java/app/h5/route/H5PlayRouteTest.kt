/*
 * Registers routes and initialises ARouter, then resolves the /h5/play route to its provider. It
 * calls openH5Draw with the application context and reads the next started activity from the
 * application's shadow.
 */
package app.h5.route

import android.content.Intent
import app.ad.bridge.JBob
import app.provider.h5.H5DrawProvider
import app.testing.AppHost
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** C-03, D-31: the /h5/play provider (H5DrawProvider) opens the H5 draw page, in a new task from a non-activity context. */
@RunWith(RobolectricTestRunner::class)
class H5PlayRouteTest {
    @Test
    fun openH5DrawStartsDrawPageInNewTask() {
        AppHost.registerRoutes()
        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        val provider = ARouter.getInstance().build("/h5/play").navigation() as H5DrawProvider

        assertTrue(provider.openH5Draw(app))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(JBob::class.java.name, started.component!!.className)
        // Starting from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK, so only
        // that bit is tested with a mask rather than comparing the whole flag set.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
