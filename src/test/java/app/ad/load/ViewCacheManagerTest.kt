package app.ad.load

import app.ads.cache.AdEntryTask
import app.cache.request.AdEvent
import app.cache.request.CacheKey
import app.cache.request.CacheRequest
import app.content.loader.LogConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** a job that a load filter matches is REJECTED (its caller hears failure) and never reaches a scene queue. */
@RunWith(RobolectricTestRunner::class)
class ViewCacheManagerTest {
    @Test
    fun filteredJobIsRejected() {
        val key = CacheKey("filtered_unit", "native", "filtered_scene")
        val events = mutableListOf<AdEvent>()
        LogConfig.getInstance().addPredicate { it == key }
        try {
            ViewCacheManager.getInstance().enqueue(AdEntryTask(CacheRequest(key.namespace), key) { events += it.type })
        } finally {
            LogConfig.getInstance().predicates.clear()
        }
        assertEquals(listOf(AdEvent.values()[0]), events)
        assertFalse(ViewCacheManager.getInstance().cachesByName.containsKey("filtered_scene"))
    }
}
