package app.ad.view

import android.app.Activity
import app.cache.request.CacheKeyList
import app.config.helper.ConfigHelper
import app.content.loader.ContentLoader
import app.content.loader.LogConfig
import app.init4.AppInitializer
import app.media.model.Marker
import app.media.model.TaggedValue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** once start-up registered it, the tracker refreshes the ad config on the first resumed Marker activity only. */
@RunWith(RobolectricTestRunner::class)
class ForegroundTrackerTest {
    @After
    fun clearDelegate() { ContentLoader.getInstance().delegate = null }

    class MarkerActivity : Activity(), Marker

    @Test
    fun refreshesOnFirstMarkerActivity() {
        val tracker = ForegroundTracker.instance.value
        tracker.resumed.set(false)
        ConfigHelper.inProgress.set(false)
        LogConfig.getInstance().sinks.set(TaggedValue(0, "", CacheKeyList(emptyList())))
        AppInitializer().runInitialization()

        Robolectric.buildActivity(Activity::class.java).setup()
        assertFalse(tracker.resumed.get())
        assertFalse(ConfigHelper.inProgress.get())

        Robolectric.buildActivity(MarkerActivity::class.java).setup()
        assertTrue(tracker.resumed.get())
        assertTrue(ConfigHelper.inProgress.get())
    }
}
