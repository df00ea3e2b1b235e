/*
 * Router for a lock-screen dialog. It configures the builder as width 1, closable and without
 * autoplay. Each handler it creates is a new LockScreenDialogFragment whose arguments carry one
 * boolean set to false.
 */
package app.screen.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ads.config.model.NewsConfig
import app.lockscreen.ui.dialog.LockScreenDialogFragment
import app.net.router.RouteFactory
import app.net.router.Router
import app.sense.api.SenseCallback
import app.text.RequestBuilder

internal class ArgsFragmentFactory(request: RouteFactory.RouteRequest) : Router {
    override fun accept(builder: RequestBuilder) {
        builder.width = 1
        builder.autoPlay = false
        builder.closable = true
    }

    override fun createHandler(config: NewsConfig.Placement, callback: SenseCallback): Fragment {
        // A new Bundle for each call keeps each fragment's arguments separate.
        val bundle = Bundle()
        bundle.putBoolean(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 110), false)
        val fragment = LockScreenDialogFragment()
        // Fragment arguments must be set before the fragment is added to a manager, which is why
        // this happens before it is returned.
        fragment.arguments = bundle
        return fragment
    }
}
