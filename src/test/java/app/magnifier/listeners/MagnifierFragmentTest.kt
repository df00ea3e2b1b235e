package app.magnifier.listeners

import androidx.fragment.app.FragmentActivity
import app.testing.AppHost
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * C-28: the magnifier page opens from its route; without the camera permission it gives up and finishes its activity;
 * its brightness slider's callback sets the window brightness (1..255 mapped onto 0..1). The page's view stops at
 * VerticalSeekBar's hidden colour (Color.parseColor("")), so the page is held before its view is made.
 */
@RunWith(RobolectricTestRunner::class)
class MagnifierFragmentTest {
    @Test
    fun routedPageRefusesWithoutPermissionAndSetsBrightness() {
        AppHost.registerRoutes()
        ARouter.init(RuntimeEnvironment.getApplication())
        val fragment = ARouter.getInstance().build("/new_tools/magnifier").navigation() as MagnifierFragment

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        activity.supportFragmentManager.beginTransaction().add(fragment, "magnifier").commitNow()
        assertFalse(fragment.hasPermissions())

        BrightnessSetter(fragment).onProgressChanged(300)
        assertEquals(1f, activity.window.attributes.screenBrightness, 0.001f)
        BrightnessSetter(fragment).onProgressChanged(0)
        assertEquals(1f / 255, activity.window.attributes.screenBrightness, 0.0001f)

        fragment.onRequestPermissionsResult(101, arrayOf(android.Manifest.permission.CAMERA), intArrayOf(-1))
        assertTrue(activity.isFinishing)
    }
}
