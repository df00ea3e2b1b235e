/*
 * Shows ToastDialogFragment with a title and a subtitle, checks its message and that the window is
 * not dimmed, then plays a ten-frame Lottie composition and idles two seconds so the end of the
 * animation can close the dialog. Lottie's shared EXECUTOR is swapped for one that drops every
 * task and is restored in finally, so other tests get the normal loader back even when an
 * assertion fails.
 */
package app.ui.toast

import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.airbnb.lottie.LottieTask
import java.util.concurrent.Executor
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** D-97: the toast dialog shows its message undimmed and closes itself when its animation ends. */
@RunWith(RobolectricTestRunner::class)
class ToastDialogFragmentTest {
    @Test
    fun showsMessageAndClosesWhenAnimationEnds() {
        val lottieLoads = LottieTask.EXECUTOR
        LottieTask.EXECUTOR = Executor { } // the load of the hidden (empty) asset name is left waiting: no such asset
        try {
            showAndClose()
        } finally {
            LottieTask.EXECUTOR = lottieLoads
        }
    }

    private fun showAndClose() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ToastDialogFragment.newInstance("title", "sub")
        val results = mutableListOf<Int>()
        dialog.showForResult(activity.supportFragmentManager, "toast").subscribe { results.add(it) }
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.dialog!!.isShowing)
        // The title and the subtitle are joined by a newline in one text view.
        assertEquals("title\nsub", dialog.binding.messageText.text.toString())
        assertEquals(0f, dialog.dialog!!.window!!.attributes.dimAmount, 0f)

        // At 30 fps with frames 0 to 10, the composition lasts about a third of a second, well
        // inside the two seconds idled below.
        val json = """{"v":"5.5.2","fr":30,"ip":0,"op":10,"w":10,"h":10,"layers":[]}"""
        // fromJsonStringSync parses on this thread, so it does not depend on the executor that
        // drops tasks.
        dialog.binding.animationView.setComposition(LottieCompositionFactory.fromJsonStringSync(json, null).value!!)
        dialog.binding.animationView.playAnimation()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(dialog.isAdded)
        // One result only, emitted when the dialog closes at the end of the animation.
        assertEquals(1, results.size)
    }
}
