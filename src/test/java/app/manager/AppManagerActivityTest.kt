/*
 * Resolves the app manager's route to its activity, builds the activity from a direct intent, and
 * checks how far onCreate got before the expected StringIndexOutOfBoundsException. The checks look
 * at the window setting, the view model and the toolbar's back button.
 */
package app.manager

import android.content.Intent
import android.view.WindowManager
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import app.testing.AppHost
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * C-29: the app manager, routed at "/cl/fragment/app_manager", lays out its page, takes the shared view model and sets
 * the toolbar's back button (it closes the page). Its title colour is hidden: Color.parseColor("") throws
 * (StringIndexOutOfBoundsException) in onCreate, before the tabs and pages.
 */
@RunWith(RobolectricTestRunner::class)
class AppManagerActivityTest {
    @Test
    fun routeOpensThePageAndBackCloses() {
        AppHost.registerRoutes()
        val postcard = ARouter.getInstance().build("/cl/fragment/app_manager")
        // Fills in the postcard's destination from the route table without starting anything.
        LogisticsCenter.completion(postcard)
        assertEquals(AppManagerActivity::class.java, postcard.destination)
        val controller = Robolectric.buildActivity(
            AppManagerActivity::class.java, Intent(RuntimeEnvironment.getApplication(), postcard.destination)
        )
        // Frames 2 and 3 of the stack trace pin the throw to Color.parseColor being called from
        // AppManagerActivity.onCreate.
        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) { controller.create() }
        assertTrue(stop.stackTrace[2].toString().startsWith("android.graphics.Color.parseColor("))
        assertTrue(stop.stackTrace[3].toString().startsWith("app.manager.AppManagerActivity.onCreate("))
        // The controller still holds the activity, so whatever onCreate set before the throw can
        // be inspected.
        val activity = controller.get()
        assertEquals(
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
            activity.window.attributes.layoutInDisplayCutoutMode
        )
        assertNotNull(AppManagerActivity.getViewModel(activity))
        val toolbar = activity.findViewById<Toolbar>(cleaner.app.feature.cleanup.R.id.header_toolbar)
        // The toolbar's navigation button is its ImageButton child.
        val back = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }
        back.performClick()
        assertTrue(activity.isFinishing)
    }
}
