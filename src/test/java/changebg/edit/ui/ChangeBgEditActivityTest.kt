package changebg.edit.ui

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import app.camera.result.vm.ActivityViewModel
import app.testing.AppHost
import app.wallpaper.config.ImageItem2
import app.wallpaper.config.ImgCfgResult
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * E-24: the /change/background/edit route opens the editor with a picture; the background config fills the
 * list, one tab per type group, and each group's [first, end) item range.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeBgEditActivityTest {
    @Before
    fun setUp() {
        ActivityViewModel.source = ActivityViewModel.ImageSource {
            ImgCfgResult(listOf(item("a", "u1"), item("a", "u2"), item("b", "u3")))
        }
    }

    @After
    fun tearDown() {
        ActivityViewModel.source = null
    }

    @Test
    fun routeOpensEditorWithGroupedBackgrounds() {
        val activity = openEditor()
        assertEquals(3, activity.adapter.itemCount)
        assertEquals(2, activity.binding.listLayout.tabLayout.tabCount)
        assertEquals(mapOf(0 to listOf(0, 2), 1 to listOf(2, 3)), activity.cacheMap)
    }

    companion object {
        fun item(type: String, url: String) = ImageItem2(null, null, url, type, url, null, null, null)

        /** Starts the editor from its route with a picture (the extras' keys are hidden, so all are under ""). */
        fun openEditor(): ChangeBgEditActivity {
            val app = RuntimeEnvironment.getApplication()
            val picture = File(app.cacheDir, "photo.png")
            picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            AppHost.registerRoutes()
            ARouter.init(app)
            val postcard = ARouter.getInstance().build("/change/background/edit").withString("", picture.path)
            LogisticsCenter.completion(postcard)
            val intent = Intent(app, postcard.destination).putExtras(postcard.extras)
            val activity = Robolectric.buildActivity(ChangeBgEditActivity::class.java, intent).setup().get()
            val deadline = System.currentTimeMillis() + 5000
            while (activity.adapter.itemCount == 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return activity
        }
    }
}
