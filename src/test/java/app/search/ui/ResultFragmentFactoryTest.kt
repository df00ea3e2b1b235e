/*
 * Builds the scene router for a placement whose id is "unknown", applies it to a request builder
 * and checks the window settings it writes. It then asks the router for a page, expecting null and
 * no call to the finish callback.
 */
package app.search.ui

import app.ads.config.model.NewsConfig
import app.net.router.RouteFactory
import app.sense.api.SenseCallback
import app.text.RequestBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** D-56: the scene router sets a centred, non-cancelable, dimmed window and makes no scene page for a key it doesn't know. */
@RunWith(RobolectricTestRunner::class)
class ResultFragmentFactoryTest {
    @Test
    fun unknownKeyGivesNoPage() {
        val placement = NewsConfig.Placement().apply { id = "unknown" }
        val router = ResultFragmentFactory(RouteFactory.RouteRequest(placement, "type"))
        val builder = RequestBuilder(RuntimeEnvironment.getApplication(), object : SenseCallback { override fun onSenseFinished() {} })
        router.accept(builder)
        assertEquals(17, builder.gravity)
        assertEquals(1, builder.layoutMode)
        assertFalse(builder.cancelable)
        assertTrue(builder.dimEnabled)

        // This flag only turns true if creating the handler calls onSenseFinished, so the test
        // checks both that no page is made and that finishing is not reported.
        var finished = false
        assertNull(router.createHandler(placement, object : SenseCallback { override fun onSenseFinished() { finished = true } }))
        assertFalse(finished)
    }
}
