/*
 * Router that configures the builder as width 1, closable and without autoplay. It answers every
 * handler request with a new EmptyStateFragment.
 */
package app.screen.fragment

import androidx.fragment.app.Fragment
import app.ads.config.model.NewsConfig
import app.dialog.close.EmptyStateFragment
import app.net.router.RouteFactory
import app.net.router.Router
import app.sense.api.SenseCallback
import app.text.RequestBuilder

internal class PlainFragmentFactory(request: RouteFactory.RouteRequest) : Router {
    override fun accept(builder: RequestBuilder) {
        builder.width = 1
        builder.autoPlay = false
        builder.closable = true
    }

    override fun createHandler(config: NewsConfig.Placement, callback: SenseCallback): Fragment {
        // Each call returns a new instance whatever placement or callback is passed.
        return EmptyStateFragment()
    }
}
