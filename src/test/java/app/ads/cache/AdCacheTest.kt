package app.ads.cache

import app.ad.media.VideoAdSource
import app.cache.request.CacheKey
import app.cache.request.CacheKeyList
import app.content.loader.LogConfig
import app.mediation.api.core.ReadyParam
import app.media.model.TaggedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** the cache hands out its tallest unlocked ad, and counting drops expired ones. */
@RunWith(RobolectricTestRunner::class)
class AdCacheTest {
    @Test
    fun tallestUnlockedAndExpiredDropped() {
        val key = CacheKey("cache_unit", "", "cache_scene")
        LogConfig.getInstance().sinks.set(TaggedValue(0, "", CacheKeyList(listOf(key))))
        val cache = AdCache.getInstance()
        fun source(h: Int, lock: Int = 0) = VideoAdSource(key, ReadyParam().apply { height = h; updateState(lock) })
        val low = source(10)
        val tall = source(30)
        cache.addSource("cache_scene", low)
        cache.addSource("cache_scene", tall)
        cache.addSource("cache_scene", source(50, lock = 1))

        assertSame(tall, cache.findOrCreate(key))

        tall.exchange.expired = true
        assertEquals(1, cache.countEntries(key))
        assertSame(low, cache.findOrCreate(key))
    }
}
