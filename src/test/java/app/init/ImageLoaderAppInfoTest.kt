package app.init

import app.client.feature.image.ImageLoaderImpl
import app.content.loader.LogConfig
import app.imageloader.config.ImageLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * C-15: start-up gives the image loader the app's identity (package, label, version, SDK version 2.4.1.3) and its
 * delegate; the identity's init marks the log sinks. (Its androidx.startup toggle asks a hidden method, which answers
 * false, so the test runs the initialization itself, as the C-18 test does.)
 */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderAppInfoTest {
    @After
    fun clear() {
        ImageLoader.getInstance().appInfo = null
        ImageLoader.getInstance().delegate = null
        LogConfig.getInstance().sinks.value = null
    }

    @Test
    fun setsAppInfoAndDelegate() {
        val app = RuntimeEnvironment.getApplication()
        AppInitializer().runInitialization()

        val info = ImageLoader.getInstance().appInfo!!
        assertTrue(ImageLoader.getInstance().delegate is ImageLoaderImpl)
        assertEquals(app.packageName, info.getPackageName())
        assertEquals(app.applicationInfo.loadLabel(app.packageManager).toString(), info.getAppName())
        assertEquals("1.0", info.getAppVersion())
        assertEquals(listOf(2, 4, 1, 3), listOf(info.getMajorVersion(), info.getMinorVersion(), info.getPatchVersion(), info.getBuildNumber()))

        info.init(app)
        assertEquals(1, LogConfig.getInstance().sinks.value!!.code)
    }
}
