package app.magnifier.listeners

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.base.store.ParamStore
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
import org.robolectric.shadows.ShadowContentResolver

/**
 * C-28: the magnifier page opens from its route; without the camera permission it gives up and finishes its activity;
 * its brightness slider's callback sets the window brightness (1..255 mapped onto 0..1); a picture picked from the gallery has its path stored. The page's view stops at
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

    @Test
    fun aPickedPictureIsStored() {
        ShadowContentResolver.registerProviderInternal("picked", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(p).apply { addRow(p!!.map { "/sdcard/p.jpg" }) }
            override fun getType(u: Uri) = null
            override fun insert(u: Uri, v: ContentValues?) = null
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        })
        val fragment = MagnifierFragment()
        Robolectric.buildActivity(FragmentActivity::class.java).create().get()
            .supportFragmentManager.beginTransaction().add(fragment, "magnifier").commitNow()
        ParamStore.instance = null
        // the next page's route is a hidden string (empty), which ARouter refuses after the path is stored
        runCatching { fragment.onActivityResult(fragment.galleryRequestCode, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked/1"))) }
        assertEquals("/sdcard/p.jpg", ParamStore.getInstance().get(""))
    }
}
