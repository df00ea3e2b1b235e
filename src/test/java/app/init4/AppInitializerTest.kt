package app.init4

import app.content.loader.ContentLoader
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * C-18: start-up hooks the ad loader bridge in as ContentLoader's delegate. (Its androidx.startup toggle asks a
 * hidden method, which answers false, so the test runs the initialization itself.)
 */
@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    @After
    fun clearDelegate() { ContentLoader.getInstance().delegate = null }

    @Test
    fun setsLoaderBridgeAsDelegate() {
        AppInitializer().runInitialization()
        assertEquals("app.ad.view.LoaderBridge", ContentLoader.getInstance().delegate!!.javaClass.name)
    }
}
