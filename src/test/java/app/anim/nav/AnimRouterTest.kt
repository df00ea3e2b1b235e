package app.anim.nav

import app.ads.config.model.NewsConfig
import app.net.router.RouteFactory
import app.sense.api.SenseCallback
import app.text.RequestBuilder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * the scene dialog router sets a centred, cancelable window with fade animations. (Its page is then
 * navigated by a hidden (empty) route path: ARouter.build("") throws there, so no page is made here.)
 */
@RunWith(RobolectricTestRunner::class)
class AnimRouterTest {
    @Test
    fun setsCentredFadingCancelableWindow() {
        val router = AnimRouter(RouteFactory.RouteRequest(NewsConfig.Placement(), "scene"))
        val builder = RequestBuilder(RuntimeEnvironment.getApplication(), object : SenseCallback { override fun onSenseFinished() {} })
        router.accept(builder)
        assertEquals(17, builder.gravity)
        assertTrue(builder.cancelable)
        val fade = android.R.anim.fade_in
        assertArrayEquals(intArrayOf(fade, fade, fade, fade), builder.animations)
    }
}
