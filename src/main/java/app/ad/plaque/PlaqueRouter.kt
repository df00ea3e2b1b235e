/*
 * Builds the page for a placement. createHandler copies the route's labels, extras and the
 * source's entry slot and title into a request, stores that request in the arguments of a new
 * fragment, and wires the fragment's result to a listener that reports the sense as finished.
 * accept sets the display options separately.
 */
package app.ad.plaque

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ads.config.model.NewsConfig as Exchange
import app.text.RequestBuilder as PlaqueOptions
import app.media.model.Callback2
import app.net.router.Router
import app.search.ui.SearchArgs as RouteRequest
import app.net.router.RouteFactory.RouteRequest as RouteSource
import app.ad.plaque.CoolDownFragment as PlaqueFragment
import app.sense.api.SenseCallback

class PlaqueRouter(val exchange: RouteSource) : Router {

    override fun createHandler(exchangeInfo: Exchange.Placement, senseCallback: SenseCallback): Fragment {
        val route = exchange.route()
        val transitHint = exchangeInfo.routeRenderHint
        val request = RouteRequest(
            100,
            transitHint,
            exchange.entrySlot
        )
        with(request) {
            title = route.label(1)
            subtitle = route.label(2)
            imageUrl = route.label(3)
            url = route.label(4)
            name = route.imageUrl
            route.buildParams()
            label = route.params
            extras = route.extras()
            enabled = exchange.title
        }
        val titleCallback = SenseListener(senseCallback)

        val args = Bundle()
        // The key comes from a call on an unreadable string, so the fragment must read its request
        // under that same call's result.
        args.putParcelable(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 76), request)
        val frag = PlaqueFragment().apply {
            arguments = args
            this.onResult = titleCallback
        }
        return frag
    }

    override fun accept(options: PlaqueOptions) {
        options.mode = 1
        options.closable = true
        options.loading = false
    }

    class SenseListener(private val senseCallback: SenseCallback) : Callback2<Int> {
        override fun accept(t: Int) {
            // Zero or below ends the sense: for example, 0 or -1 calls onSenseFinished, while 3
            // does nothing.
            if (t <= 0) {
                senseCallback.onSenseFinished()
            }
        }
    }
}
