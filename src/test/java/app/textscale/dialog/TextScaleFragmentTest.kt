/*
 * Shows TextScaleFragment in an activity and moves its seek bar to the last of its three
 * positions. It checks that the matching option is selected and that TextScaleManager now reports
 * level 2 and that level's scale. Clicking apply should then remove the dialog.
 */
package app.textscale.dialog

import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import shared.core.setting.textscale.TextScaleManager

/** D-76: the seekbar picks an option and publishes its scale; apply closes the dialog. */
@RunWith(RobolectricTestRunner::class)
class TextScaleFragmentTest {
    @Test
    fun pickLargestAndApply() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = TextScaleFragment()
        dialog.show(activity.supportFragmentManager, "scale")
        // show commits its fragment transaction without running it, so the main looper is idled
        // before requireView is called.
        ShadowLooper.idleMainLooper()
        val root = dialog.requireView()
        val seekBar = root.findViewById<SeekBar>(R.id.seekBar)
        assertEquals(2, seekBar.max)

        // Setting progress from code still calls the seek bar's change listener, which is what
        // drives both the selection and the manager's level.
        seekBar.progress = 2

        val manager = TextScaleManager.getInstance()
        assertTrue(root.findViewById<TextView>(R.id.option2).isSelected)
        assertFalse(root.findViewById<TextView>(R.id.option0).isSelected)
        assertEquals(manager.scaleForLevel(2), manager.scale.value!!, 0f)
        assertEquals(2, manager.currentLevel())

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        root.findViewById<TextView>(R.id.applyButton).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }
}
