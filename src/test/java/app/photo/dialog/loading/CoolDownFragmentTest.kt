/*
 * Shows the processing dialog on a host activity and advances the paused main looper four seconds
 * so its progress can run. With no load result yet, the view must be ready while the dialog stays
 * added. Posting a LoadResult to LoadResultBus then lets it fill the bar to 100, remove itself and
 * emit -3 once to the subscriber.
 */
package app.photo.dialog.loading

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.photo.common.event.LoadResult
import app.photo.common.event.LoadResultBus
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D-21: the "processing" dialog closes with result -3 only once its progress is done and the data has arrived. */
@RunWith(RobolectricTestRunner::class)
class CoolDownFragmentTest {
    @Test
    fun closesAfterProgressAndData() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CoolDownFragment()
        val results = mutableListOf<Int>()
        dialog.showDialog(activity.supportFragmentManager, "loading").subscribe { results.add(it) }
        val looper = shadowOf(Looper.getMainLooper())
        // Robolectric's main looper is paused, so delayed progress steps run only when the clock
        // is advanced here.
        looper.idleFor(Duration.ofSeconds(4))
        assertTrue(dialog.isViewReady)
        assertTrue(dialog.isAdded) // no data yet

        LoadResultBus.post(LoadResult(null, true))
        // idle() runs the work queued by the bus post without moving the clock forward.
        looper.idle()
        assertEquals(100, dialog.binding.progressBar.progress)
        assertFalse(dialog.isAdded)
        assertEquals(listOf(-3), results)
    }
}
