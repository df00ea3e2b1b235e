/*
 * Shows the set-wallpaper bottom dialog through its result stream in a bare FragmentActivity. It
 * then checks that the dialog is showing and can't be cancelled, clicks Skip, and expects -1 to be
 * delivered and the fragment to be removed.
 */
package app.wallpaper.dialog

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

/** E-08: the set-wallpaper bottom dialog blocks cancel, and Skip closes it with result -1. */
@RunWith(RobolectricTestRunner::class)
class WallpaperDialogFragment2Test {
    @Test
    fun skipClosesWithMinusOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = WallpaperDialogFragment2()
        var result: Int? = null
        // The subscriber stores whatever the dialog emits, so result stays null, and the final
        // check fails, if Skip emits nothing.
        dialog.showForResult(activity.supportFragmentManager, "lock").subscribe { result = it }
        // Idling the main looper runs the pending show transaction, so the dialog and its view
        // exist for the checks below.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.dialog!!.isShowing)
        assertFalse(shadowOf(dialog.dialog).isCancelable)
        dialog.requireView().findViewById<TextView>(R.id.tv_skip).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(-1, result)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }
}
