/*
 * Resolves the /photo/picture route through ARouter to find its destination, writes a real 40x30
 * PNG into the cache directory and sets a global scan type. It launches that destination with the
 * file path, then checks the PhotoView's minimum scale, the label shown from the scan type and the
 * stored picture key. Finally it polls until the image has been drawn.
 */
package app.photo.picture

import android.graphics.Bitmap
import android.os.Looper
import app.testing.AppHost
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.github.chrisbanes.photoview.PhotoView
import core.scan.photo.engine.ScanEngine
import core.scan.photo.engine.ScanType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import android.content.Intent
import android.widget.TextView
import app.main.R

/** D-23: the route /photo/picture opens one result picture (its path under the hidden, empty extra key) in the zoomable view, with the type label. */
@RunWith(RobolectricTestRunner::class)
class PictureActivityTest {
    @After
    fun resetType() {
        // ScanEngine.type is shared static state. Restoring a fresh ScanType after each test keeps
        // the Cartoon type from leaking into other tests.
        ScanEngine.type = ScanType()
    }

    @Test
    fun routeShowsPictureZoomableWithTypeLabel() {
        val app = RuntimeEnvironment.getApplication()
        // completion() fills the postcard's destination from the registered route table, which is
        // why routes are registered and ARouter is initialised first.
        AppHost.registerRoutes()
        ARouter.init(app)
        val postcard = ARouter.getInstance().build("/photo/picture")
        LogisticsCenter.completion(postcard)
        val picture = File(app.cacheDir, "result.png")
        // A real, decodable PNG gives the loader something to draw. use closes the stream even if
        // compress throws.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ScanEngine.type = ScanType("cartoon", "Cartoon")

        val intent = Intent(app, postcard.destination).putExtra("", picture.path)
        val activity = Robolectric.buildActivity(PictureActivity::class.java, intent).setup().get()

        val photoView = activity.findViewById<PhotoView>(R.id.photo_view)
        assertEquals(0.5f, photoView.minimumScale, 0f)
        assertEquals("Cartoon", activity.findViewById<TextView>(R.id.type_text).text.toString())
        assertEquals(picture.path, activity.pictureKey)
        // The drawable arrives asynchronously. The loop polls for up to ten seconds, sleeping 20
        // ms and draining the main looper on each pass so that posted results reach the view.
        val end = System.currentTimeMillis() + 10_000
        while (photoView.drawable == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(photoView.drawable)
    }
}
