/*
 * Checks the wallpaper screen end to end. The active network is given internet capability so the
 * screen takes its online path. The view model's static source is swapped for a fixed list of six
 * images. The page is then built from its route and attached to a bare activity. After loading
 * settles, the test reads the tab titles, the pager size and the second tab's grid. Because the
 * source is static, it is captured when the test class is built and restored after each test.
 */
package app.gallery.pager.tabs

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Parcel
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.binding.generated2.media.ExtendedMediaRecord
import app.gallery.pager.wallpaper.viewmodel.WallpaperViewModel
import app.testing.AppHost
import app.ui.bgpicker.adapter.ImageSize
import app.wallpaper.config.ImageItem
import app.wallpaper.config.WallCfgResult
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * B-76: the route "/wallpaper/main" gives the wallpaper screen; online, it loads the wallpaper config, makes one tab
 * per wallpaper type (ordered by type sort), and a tab's grid lists its type's wallpapers by image sort with an ad
 * slot after every four (its size survives a parcel).
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperMainFragmentTest {
    private val savedSource = WallpaperViewModel.source

    @After
    fun tearDown() {
        WallpaperViewModel.source = savedSource
    }

    /**
     * The url is built as "u" plus type plus image sort, so type b with image sort 3 gets "ub3";
     * the grid check reads these urls to learn the order.
     */
    private fun image(type: String, typeSort: String, imgSort: String) =
        ImageItem(imgSort, typeSort, "n$imgSort", type, "u$type$imgSort", "p$imgSort", "1", "3", "4")

    @Test
    fun showsOneTabPerTypeAndTheTypesGrid() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Type b (type sort 2) comes first with image sort 5, then type a (type sort 1), then b's
        // sorts 4 down to 1, so neither tab order nor grid order can come from input order: tabs
        // must read a, b and b's grid ub1 to ub5.
        val images = listOf(image("b", "2", "5"), image("a", "1", "1")) + (4 downTo 1).map { image("b", "2", "$it") }
        WallpaperViewModel.source = WallpaperViewModel.WallpaperSource { WallCfgResult(images) }

        AppHost.registerRoutes()
        ARouter.init(app)
        val page = ARouter.getInstance().build("/wallpaper/main").navigation() as Fragment
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Five rounds of draining the main looper with 50 ms pauses let loading done off the main
        // thread finish, and they let its posted results reach the views before they are read.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        val main = page as WallpaperMainFragment
        val binding = main.binding
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertEquals(View.GONE, binding.errorContainer.visibility)
        assertEquals(listOf("a", "b"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(2, binding.viewPager.adapter!!.itemCount)

        val tabB = main.getTabList()[1]
        assertTrue(tabB.isAdded)
        val items = tabB.fragmentViewModel.imageList.value!!
        // Five wallpapers plus one ad slot after the fourth give six entries, with the slot at
        // index 4 and ub5 after it.
        assertEquals(6, items.size)
        assertEquals(listOf("ub1", "ub2", "ub3", "ub4"), items.take(4).map { (it as ExtendedMediaRecord).url })
        assertTrue(items[4] is ImageSize)
        val parcel = Parcel.obtain().apply { writeParcelable(items[4] as ImageSize, 0); setDataPosition(0) }
        assertEquals(items[4], parcel.readParcelable(ImageSize::class.java.classLoader, ImageSize::class.java))
        assertEquals("ub5", (items[5] as ExtendedMediaRecord).url)
    }
}
