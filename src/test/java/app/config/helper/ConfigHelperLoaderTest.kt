/*
 * Tests ConfigHelper's refresh gating, which rests on two process-wide flags: the foreground
 * tracker's resumed flag and ConfigHelper.inProgress. Both are reset at the start of each test.
 * The first test seeds one CacheKey into AppSettings and loads while the app is in the background.
 * It expects no job, a successful value on LogConfig's sinks, and findFilter resolving the unit
 * back to the key. The second test joins one refresh and then expects the next start to return a
 * job, which it cancels.
 */
package app.config.helper

import android.os.Looper
import app.ad.view.ForegroundTracker
import app.cache.request.CacheKey
import app.cache.request.CacheKeyList
import app.content.loader.LogConfig
import app.media.model.TaggedValue
import app.net.api.config.response.ConfigItems
import app.settings.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B-22: loading posts the ad config's units to LogConfig; while the app is in the background no refresh starts; once a refresh has finished, the next one starts. */
@RunWith(RobolectricTestRunner::class)
class ConfigHelperLoaderTest {
    @Test
    fun postsConfigAndWaitsForForeground() {
        ForegroundTracker.instance.value.resumed.set(false)
        ConfigHelper.inProgress.set(false)
        val key = CacheKey("loader_unit", "native", "loader_scene")
        AppSettings.getInstance().imageConfig = ConfigItems(listOf(key))

        val job = runBlocking { ConfigHelperLoader().load() }
        // The main looper is idled so anything posted there lands before sinks is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(job)
        val posted = LogConfig.getInstance().sinks.value!!
        assertTrue(posted.isSuccess)
        assertEquals(key, LogConfig.getInstance().findFilter("loader_unit"))
    }

    @Test
    fun aFinishedRefreshLetsTheNextOneStart() {
        ForegroundTracker.instance.value.resumed.set(true)
        ConfigHelper.inProgress.set(false)
        // sinks is given a value so the refresh starts from a config that is already present.
        LogConfig.getInstance().sinks.set(TaggedValue(0, "", CacheKeyList(emptyList())))

        runBlocking { ConfigHelper.startRefresh()!!.join() }
        val next = ConfigHelper.startRefresh()
        assertNotNull(next)
        next!!.cancel()
    }
}
