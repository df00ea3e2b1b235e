package app.ad.plaque

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ads.config.model.NewsConfig as Exchange
import app.ad.options.PlaqueOptions
import app.media.model.Callback2
import app.net.router.Router
import app.net.router.RouteRequest
import app.net.router.source.RouteSource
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
            label = route.label(1)
            subtitle = route.label(2)
            url = route.label(3)
            imageUrl = route.label(4)
            setPreview(route.imageUrl)
            route.buildParams()
            setParams(route.params)
            extras = route.extras()
            title = exchange.title
        }
        val titleCallback = SenseListener(senseCallback)

        val args = Bundle()
        args.putParcelable(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 76), request)
        val frag = PlaqueFragment().apply {
            arguments = args
            this.titleCallback = titleCallback
        }
        return frag
    }

    override fun accept(options: PlaqueOptions) {
        options.mode = 1
        options.title = true
        options.loading = false
    }

    class SenseListener(private val senseCallback: SenseCallback) : Callback2<Int> {
        override fun accept(t: Int) {
            if (t <= 0) {
                senseCallback.onSenseFinished()
            }
        }
    }
}
