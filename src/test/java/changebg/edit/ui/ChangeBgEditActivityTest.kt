package changebg.edit.ui

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import app.testing.AppHost
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * E-24: the /change/background/edit route opens the editor with a picture and loads the background config from the
 * wallpaper config service; its address is hidden (empty), so the load fails and the list, tabs and groups stay empty.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeBgEditActivityTest {
    @Test
    fun routeOpensEditorWhoseConfigLoadFailsAtTheHiddenAddress() {
        val activity = openEditor()
        assertEquals(0, activity.adapter.itemCount)
        assertEquals(0, activity.binding.listLayout.tabLayout.tabCount)
        assertEquals(emptyMap<Int, List<Int>>(), activity.cacheMap)
        activity.cacheMap = hashMapOf(0 to listOf(0, 1))
        activity.getBackgroundViewModel().event.value = app.wallpaper.config.ImgCfgResult(emptyList())
        assertEquals(emptyMap<Int, List<Int>>(), activity.cacheMap) // an empty config clears the groups
    }

    companion object {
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
            while (activity.getBackgroundViewModel().event.value == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return activity
        }
    }
}
