/*
 * Shows CameraHomeAdDialogFragment through showForResult. Once the main looper has run, it expects
 * the dialog to be removed, the subscriber to have received exactly one result, and the ad
 * container to be empty.
 */
package app.ui.dialog2

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** D-94: with no ad pending, the camera-home ad dialog asks for a load and closes itself. */
@RunWith(RobolectricTestRunner::class)
class CameraHomeAdDialogFragmentTest {
    @Test
    fun closesWhenNoAdIsPending() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CameraHomeAdDialogFragment()
        val results = mutableListOf<Int>()
        dialog.showForResult(activity.supportFragmentManager, "ad").subscribe { results.add(it) }
        // Runs the show transaction and whatever the dialog posts, so the dialog has closed itself
        // before the asserts.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
        assertEquals(1, results.size)
        assertEquals(0, dialog.binding.adContainer.childCount)
    }
}
