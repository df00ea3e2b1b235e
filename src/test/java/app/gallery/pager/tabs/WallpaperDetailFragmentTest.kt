/*
 * Drives the wallpaper preview page on the JVM in two tests. The first builds the page from its
 * route with two records and attaches it to a bare activity. It then reads the title and the item
 * count, toggles the details with two clicks on the first item, and round-trips a record through a
 * parcel. The second runs the live-wallpaper engine with no video chosen. It checks that the
 * static use-button callback is never called.
 */
package app.gallery.pager.tabs

import android.os.Looper
import android.os.Parcel
import android.view.SurfaceView
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.binding.generated2.media.ExtendedMediaRecord
import app.testing.AppHost
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import live.wallpaper.service.VideoWallpaperService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * B-77: the route "/wallpaper/detail" gives the wallpaper preview page for the list it is handed; it pages the
 * wallpapers, shows the first one's title, and a tap on the wallpaper shows its details in place of the set button
 * (a second tap hides them again).
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperDetailFragmentTest {
    /**
     * Every text field carries n, so record(1) and record(2) differ in title and the title check
     * can tell which one the page shows first; two calls with the same n build equal records,
     * which the parcel check depends on.
     */
    private fun record(n: Int) =
        ExtendedMediaRecord("title$n", "$n", "https://example.invalid/$n.jpg", "", "1", "name$n", "3", "4", 100, 200, false)

    @Test
    fun pagesTheWallpapersAndTogglesTheDetails() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        // Routes are registered and MMKV is initialised before ARouter.init, so navigation can
        // resolve the path to the page and the page can use its store.
        AppHost.registerRoutes()
        ARouter.init(app)
        val page = ARouter.getInstance().build("/wallpaper/detail")
            .withParcelableArrayList("", arrayListOf(record(1), record(2)))
            .navigation() as Fragment
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Runs what the page posted to the main looper while it was first laid out, so the list
        // has bound its first holder before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val detail = page as WallpaperDetailFragment
        val binding = detail.binding
        assertEquals("title1", binding.tvTitle.text.toString())
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)

        val item = binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        item.performClick()
        assertEquals(View.VISIBLE, binding.groupDetail.visibility)
        assertEquals(View.GONE, binding.tvSetting.visibility)
        item.performClick()
        assertEquals(View.GONE, binding.groupDetail.visibility)
        assertEquals(View.VISIBLE, binding.tvSetting.visibility)

        // the list comes back from a parcel, as the page's saved arguments do
        val parcel = Parcel.obtain().apply { writeParcelable(record(1), 0); setDataPosition(0) }
        assertEquals(record(1), parcel.readParcelable(ExtendedMediaRecord::class.java.classLoader, ExtendedMediaRecord::class.java))
    }

    @Test
    fun aMissingVideoLeavesTheWallpaperRunningAndUntold() {
        var told = false
        VideoWallpaperService.callback = object : VideoWallpaperService.OnClickListener {
            override fun onUseButtonClick() { told = true }
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The engine comes straight from the created service and gets a surface from a throwaway
        // SurfaceView; with no video chosen, becoming visible must leave the callback untouched.
        val engine = Robolectric.setupService(VideoWallpaperService::class.java).onCreateEngine()
        engine.onSurfaceCreated(SurfaceView(activity).holder)
        engine.onVisibilityChanged(true)
        assertFalse(told)
        VideoWallpaperService.callback = null
    }
}
