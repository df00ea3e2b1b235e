/*
 * Builds the force-show activity, wraps it in a handler and feeds that handler AdEvent constants
 * chosen by ordinal, checking the activity's fields after each event. The second test awaits the
 * activity's timeout function directly with 1 ms and expects the activity to be finishing
 * afterwards.
 */
package app.lock.force

import app.cache.request.AdEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import lqd.lock.force.ForceShowActivity
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** C-40: the force-show screen's ad events cancel its timeout, block finishing, or finish it; its timeout finishes it. */
@RunWith(RobolectricTestRunner::class)
class LockEventHandlerTest {
    /**
     * Picks the AdEvent constant by its position, so reordering that enum changes which event each
     * step sends.
     */
    private fun event(ordinal: Int) = TaggedValue("", AdEvent.values()[ordinal], "")

    @Test
    fun adEventsDriveTheScreen() {
        val activity = Robolectric.buildActivity(ForceShowActivity::class.java).setup().get()
        val handler = LockEventHandler<Any>(activity)
        val timeout = Job()
        // A plain Job as the pending timeout lets the test check its cancellation directly.
        activity.pendingJob = timeout

        handler.accept(event(3))
        assertTrue(timeout.isCancelled)
        assertNull(activity.pendingJob)

        // Ordinal 4 clears finishAllowed and leaves the activity running.
        handler.accept(event(4))
        assertFalse(activity.finishAllowed.get())
        assertFalse(activity.isFinishing)

        // Ordinal 6 marks the activity loaded and finishes it.
        handler.accept(event(6))
        assertTrue(activity.loaded)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun timeoutFinishes() {
        val activity = Robolectric.buildActivity(ForceShowActivity::class.java).setup().get()
        // runBlocking waits until the suspend timeout returns before the finishing check.
        runBlocking { activity.ForceShowTimeout(1L) }
        assertTrue(activity.isFinishing)
    }
}
