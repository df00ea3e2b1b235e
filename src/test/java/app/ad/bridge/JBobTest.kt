package app.ad.bridge

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.FrameLayout
import app.content.loader.AdSourceRegistry
import app.web.WebDrawBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * the H5 draw page shows its WebView in the web view container; the page's calls answer whether an ad is
 * cached, place a message-ad container over the WebView (and clear it at 0,0), and close the page.
 */
@RunWith(RobolectricTestRunner::class)
class JBobTest {
    @After
    fun clearAds() {
        AdSourceRegistry.getInstance().cache = null
    }

    @Test
    fun pageCallsReachTheDrawBridgeCallback() {
        val intent = Intent(RuntimeEnvironment.getApplication(), JBob::class.java)
        val activity = Robolectric.buildActivity(JBob::class.java, intent).setup().get()
        val container = activity.findViewById<FrameLayout>(core.app.shell.R.id.webViewContainer)
        val web = container.getChildAt(0) as WebView
        val page = shadowOf(web).getJavascriptInterface(WebDrawBridge.PAGE_INTERFACE) as WebDrawBridge.PageInterface

        assertFalse(page.isAdReady("unit"))
        AdSourceRegistry.getInstance().cache = AdSourceRegistry.EntryCache().apply { add(AdSourceRegistry.Entry("unit", "t")) }
        assertTrue(page.isAdReady("unit"))

        page.openMsgAd("unit", 40, 300, 600, 200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, web.childCount)
        page.openMsgAd("unit", 0, 0, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, web.childCount)

        page.drawClose()
        assertTrue(activity.isFinishing)
    }
}
