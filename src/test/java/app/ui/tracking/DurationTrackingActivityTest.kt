package app.ui.tracking

import android.content.Intent
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.robolectric.RuntimeEnvironment
import app.bootstrap3.EventDispatcher
import app.common.runtime.ComponentHolder
import app.core.events.Analytics
import app.host.base.SwipeLayout
import app.host.launch.SwipeHub
import app.host.swipe.SwipeConfig
import app.tokens.TokenRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * D-99, C-41: a swipe popup launched with a new token shows its configured fragment in a dimmed, swipeable window,
 * closes on the network event, and on destroy logs how long it stayed open as a bucket (45 s -> 60).
 */
@RunWith(RobolectricTestRunner::class)
class DurationTrackingActivityTest {
    @Test
    fun showsConfiguredFragmentAndLogsDurationBucket() {
        val logged = mutableListOf<Map<String?, String?>>()
        EventDispatcher.addListener(object : Analytics {
            override fun trackEvent(name: String, props: Map<String?, String?>) { logged += props }
            override fun trackPage(name: String) {}
        })
        ComponentHolder.instance = ComponentHolder(null).apply {
            put(SwipeHub.configKey, SwipeConfig(Fragment(), "popup", "task").apply { dimBackground = true })
        }
        val context = RuntimeEnvironment.getApplication()
        // the token's extra key is a hidden (here empty) string
        val intent = Intent(context, DurationTrackingActivity::class.java).putExtra("", "token-1")
        val controller = Robolectric.buildActivity(DurationTrackingActivity::class.java, intent).setup()
        val activity = controller.get()

        assertNotNull(activity.supportFragmentManager.findFragmentByTag("popup"))
        assertTrue(TokenRepo.seenTokens.contains("token-1"))
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
        assertTrue((activity.window.decorView as android.view.ViewGroup).getChildAt(0) is SwipeLayout)

        LocalBroadcastManager.getInstance(context).sendBroadcastSync(Intent("")) // its channel name is hidden too
        assertTrue(activity.isFinishing)

        activity.startTimeMillis -= 45_000 // opened 45 s ago (the clock here is the real one)
        controller.pause().stop().destroy()
        assertEquals("60", logged.last().values.single())
    }
}
