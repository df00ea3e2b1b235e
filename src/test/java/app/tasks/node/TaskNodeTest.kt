/*
 * Attaches a TaskNode for one cache request and key and records each MediaState reported to its
 * ProgressListener. It expects the first report to be QUEUED and the last to be FAILED.
 */
package app.tasks.node

import android.os.Looper
import app.ad.media.playback.state.MediaState
import app.cache.request.CacheKey
import app.cache.request.CacheRequest
import app.media.model.ProgressListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D-75: an attached node is queued and loaded; with no ad (stand-in SDK) and none cached, it ends FAILED. */
@RunWith(RobolectricTestRunner::class)
class TaskNodeTest {
    @Test
    fun noAdEndsFailed() {
        val states = mutableListOf<MediaState>()
        val node = TaskNode(CacheRequest("node_unit"), CacheKey("node_unit", "native", "node_scene"),
            object : ProgressListener<MediaState, String> {
                override fun onResult(first: MediaState, second: String) { states += first }
            })
        node.onAttach()
        // Work the node posted to the main looper runs here, and only after that is the last
        // reported state checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MediaState.QUEUED, states.first())
        assertEquals(MediaState.FAILED, states.last())
    }
}
