/*
 * Builds a TaskJob with a 100 ms timeout whose setState override records each state, then advances
 * the main looper's clock. The job is never started explicitly, so its timeout is armed at
 * construction. It then feeds a failure object to the job, and the ad cache's list for the key's
 * scene must end with that same object.
 */
package app.jobs.scheduled

import android.os.Looper
import app.ad.media.playback.state.MediaState
import app.ads.cache.AdCache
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** C-19: a load task times out after its timeout (timed out, then over, on the main thread); a failed ad is cached. */
@RunWith(RobolectricTestRunner::class)
class TaskJobTest {
    @Test
    fun timesOutAndCachesFailedAd() {
        val key = CacheKey("job_unit", "", "job_scene")
        // Seeds the shared sinks with a key list holding this key before the job is constructed.
        LogConfig.getInstance().sinks.set(TaggedValue(0, "", CacheKeyList(listOf(key))))
        val states = mutableListOf<MediaState>()
        val job = object : TaskJob(key, 100L) {
            override fun setState(mediaState: MediaState, msg: String) { states += mediaState }
        }
        // 150 ms of fake time passes the 100 ms timeout; idleFor runs every main-looper task due
        // by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        // take(2) checks only the first two states, so later states do not affect the result.
        assertEquals(listOf(MediaState.TIMED_OUT, MediaState.FINISHED), states.take(2))

        val ad = ReadyParam()
        job.onFailure(ad)
        // The lookup uses "job_scene", the key's third argument, and last() ignores any earlier
        // entries under that scene.
        assertSame(ad, AdCache.getInstance().byPage["job_scene"]!!.last().exchange)
    }
}
