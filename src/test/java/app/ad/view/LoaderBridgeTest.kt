package app.ad.view

import android.os.Looper
import app.cache.request.AdEvent
import app.cache.request.CacheKey
import app.cache.request.CacheKeyList
import app.cache.request.CacheRequest
import app.content.loader.ContentLoader
import app.content.loader.LogConfig
import app.init4.AppInitializer
import app.media.model.TaggedValue
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue as Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * through ContentLoader, the loader bridge answers an unknown placement key with FAILURE (AdEvent's first
 * event) at once; a known key is queued, and the stand-in SDK's "no this position" comes back as the same event.
 */
@RunWith(RobolectricTestRunner::class)
class LoaderBridgeTest {
    @After
    fun clearDelegate() { ContentLoader.getInstance().delegate = null }

    @Test
    fun unknownKeyFailsKnownKeyIsQueued() {
        AppInitializer().runInitialization()
        LogConfig.getInstance().sinks.set(TaggedValue(0, "", CacheKeyList(listOf(CacheKey("bridge_known", "native", "bridge_page")))))
        val events = mutableListOf<AdEvent>()

        assertFalse(ContentLoader.getInstance().loadAsync("bridge_unknown") { e: Event<CacheRequest> -> events += e.type })
        assertEquals(listOf(AdEvent.values()[0]), events)

        events.clear()
        assertTrue(ContentLoader.getInstance().loadAsync("bridge_known") { e: Event<CacheRequest> -> events += e.type })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AdEvent.values()[0]), events)
    }
}
