/*
 * Subclasses BaseViewCreator so that resolveParams returns a NativeAdItem in mode 4 with position
 * 100 and index 50, and onViewReady counts its calls. A ViewHost gets an ActionMenu whose activity
 * and parent are the test's activity and container. createView's result is cast to
 * ScaleFrameLayout, added through the host, then measured at an exact width of 200 with an
 * unspecified height.
 */
package app.view.factory

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ad.media.ViewHost
import app.jobs.scheduled.TaggedLogger
import app.view.ScaleFrameLayout
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionMenu
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.lifecycle.LifecycleOwner

/** E-34: createView wraps the rendered ad in a ScaleFrameLayout that scales a mode-4 ad to the width, then calls onViewReady. */
@RunWith(RobolectricTestRunner::class)
class BaseViewCreatorTest {
    @Test
    fun templateAdIsScaledToWidth() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        var ready = 0
        val creator = object : BaseViewCreator() {
            override fun getType() = ""
            override fun onViewReady(): Boolean { ready++; return true }
            // The fifth argument is 4, which is read back as the view's mode. The asserted numbers
            // fit position 100 as base width and index 50 as base height: 200 / 100 gives scale
            // 2.0, and 50 × 2.0 gives height 100.
            override fun resolveParams(context: Context, scene: String, host: LifecycleOwner?, logger: TaggedLogger?) =
                NativeAdItem(0, "", "", View(context), 4, null, "", "", null).apply { position = 100; index = 50 }
        }
        val host = ViewHost().apply {
            this.host = object : ActionMenu {
                override val activity: Activity = activity
                override val parent: ViewGroup = container
                override fun addItem(label: Any) {}
                override fun containsItem(label: Any) = false
                override fun close() {}
            }
        }

        val view = creator.createView("scene", host, null, null, TaggedLogger("t")) as ScaleFrameLayout
        // Adding through the host places the view in the ActionMenu's parent, which the last check
        // reads as the container's first child.
        host.addADView(view, "")
        // Only the width is fixed; the height is left unspecified so the view derives it from its
        // scale.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, 200, view.measuredHeight)

        assertEquals(4, view.mode)
        assertEquals(2.0f, view.scale, 0.001f)
        assertEquals(100, view.measuredHeight)
        // onViewReady ran exactly once across creating and adding the view.
        assertEquals(1, ready)
        assertTrue(container.getChildAt(0) === view)
    }
}
