/*
 * Router for a retry screen. It sets display options on the request builder, and when asked for a
 * handler it dispatches one tracking event and returns a RetryFragment. That fragment is wired to
 * an IndexListener over the same request, so the fragment's later ad events are reported as well.
 */
package app.screen.controller

import androidx.fragment.app.Fragment
import app.ads.config.model.NewsConfig
import app.bootstrap3.EventDispatcher as EventTracker
import app.net.router.RouteFactory
import app.net.router.Router
import app.anim.nav.RetryFragment
import app.sense.api.SenseCallback
import app.text.RequestBuilder

internal class ScreenController(private val owner: RouteFactory.RouteRequest) : Router {

    companion object {
        /**
         * Runs once, when the class is first initialized, before any instance exists.
         */
        init {
            // XOR-chained decoding of an embedded string; the result is not used
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (218 xor bs[0].toInt()).toByte()
            String(bs, Charsets.UTF_8)
        }
    }

    override fun accept(builder: RequestBuilder) {
        builder.duration = 80
        // Clears all four margins so the screen has no inset.
        builder.setMargins(0, 0, 0, 0)
        builder.visible = true
    }

    override fun createHandler(
        config: NewsConfig.Placement,
        callback: SenseCallback
    ): Fragment {
        // The request is built once and shared by both the event below and the listener, so both
        // refer to the same request.
        val request = owner.toRequest()
        // XOR-chained decoding of the event name
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (232 xor bs[0].toInt()).toByte()
        EventTracker.dispatchEvent(
            String(bs, Charsets.UTF_8), request.toRequest()
        )
        // The listener gets the request built above, not owner, so the fragment's later events
        // refer to it.
        return RetryFragment.FACTORY.create(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 12),
            IndexListener(request)
        )
    }
}
