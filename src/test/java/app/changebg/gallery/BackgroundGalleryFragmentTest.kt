package app.changebg.gallery

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.testing.AppHost
import app.ui.folder.model.ImageFolderGroup
import app.ui.folder.model.ImageItem
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** the routed background gallery shows the device images in a 3-column grid with a full-width ad slot after every 9, switches folders and closes on Back. */
@RunWith(RobolectricTestRunner::class)
class BackgroundGalleryFragmentTest {
    @Test
    fun showsImageGridWithAdSlotsAndSwitchesFolder() {
        AppHost.registerRoutes()
        ARouter.init(RuntimeEnvironment.getApplication())
        assertTrue(ARouter.getInstance().build("/change/background/gallery").navigation() is BackgroundGalleryFragment)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BackgroundGalleryFragment.newInstance("1")
        val results = mutableListOf<Int>()
        fragment.showForResult(activity.supportFragmentManager, "gallery").subscribe { results.add(it) }
        ShadowLooper.idleMainLooper()

        val images = (1..10).map { n -> ImageItem().apply { label = "/sdcard/DCIM/Camera/$n.jpg" } }
        fragment.fragmentViewModel.imagesLiveData.value = fragment.fragmentViewModel.insertAds(images)
        ShadowLooper.idleMainLooper()
        val grid = fragment.binding.recyclerView
        assertEquals(11, grid.adapter!!.itemCount)
        val lookup = (grid.layoutManager as GridLayoutManager).spanSizeLookup
        assertEquals(listOf(1, 3, 1), listOf(8, 9, 10).map { lookup.getSpanSize(it) })

        fragment.onFolderSelected(ImageFolderGroup("Camera", images.take(2)))
        ShadowLooper.idleMainLooper()
        assertEquals("Camera", fragment.binding.titleView.text.toString())
        assertEquals(2, grid.adapter!!.itemCount)

        fragment.binding.backButton.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(fragment.isAdded)
        assertEquals(1, results.size)
    }
}
