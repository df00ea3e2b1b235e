package app.ad.plaque

import app.ads.config.model.NewsConfig
import app.core.events.CodedException
import app.net.router.RouteFactory
import app.sense.api.SenseCallback
import app.text.RequestBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * the plaque ad router sets its window and, with no ad loaded for the placement, ends the scene and throws
 * code 211. (PlaqueRouter's page args, SearchArgs, read SettingsProvider, whose class init XORs an empty array.)
 */
@RunWith(RobolectricTestRunner::class)
class FragmentScreenTest {
    @Test
    fun noAdEndsSceneWithCode211() {
        val placement = NewsConfig.Placement().apply { id = "plaque" }
        var finished = 0
        val callback = object : SenseCallback { override fun onSenseFinished() { finished++ } }
        val router = FragmentScreen(RouteFactory.RouteRequest(placement, "type"))
        val builder = RequestBuilder(RuntimeEnvironment.getApplication(), callback)
        router.accept(builder)
        assertEquals(1, builder.width)
        assertTrue(builder.closable)
        assertFalse(builder.autoPlay)

        try {
            router.createHandler(placement, callback)
            fail("a page was made with no ad loaded")
        } catch (e: CodedException) {
            assertEquals(211, e.code)
        }
        assertEquals(1, finished)
    }
}
