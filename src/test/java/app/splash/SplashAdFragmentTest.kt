/*
 * Adds the splash ad fragment to a Robolectric activity and moves the main looper's clock forward
 * by hand. At 4 s the status is still unset and the timeout job unhandled; by 6 s the status is
 * -3. Pushing a failed TaggedValue into the ad-source registry's delegate then detaches the
 * fragment.
 */
package app.splash

import androidx.fragment.app.FragmentActivity
import app.content.loader.AdSourceRegistry
import app.media.model.TaggedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** D-66: the splash ad slot waits for the ad source: no answer in 5 s sets status -3; a failed source removes the slot. */
@RunWith(RobolectricTestRunner::class)
class SplashAdFragmentTest {
    @Test
    fun timesOutAfterFiveSecondsThenAFailedSourceRemovesTheSlot() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SplashAdFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // 4 s is just under the 5 s limit, so the timeout must not have fired yet.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertNull(fragment.getViewModel().status.value)
        assertFalse(fragment.timeoutJob!!.handled.get())
        // Two more seconds puts the clock at 6 s, past the limit.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(-3, fragment.getViewModel().status.value)
        assertTrue(fragment.isAdded)

        AdSourceRegistry.getInstance().delegate.value = TaggedValue<Any>(1) // the ad source failed
        // Idling runs the main-thread work queued by the failure before isAdded is read.
        ShadowLooper.idleMainLooper()
        assertFalse(fragment.isAdded)
    }
}
