/*
 * Handles a view click by asking the fragment's view model to load tabs, only when the network
 * check passes.
 */
package app.analytics.tabs

import android.view.View

class ThumbnailClickHandler(private val target: ChangeBackgroundFragment) : Function1<View, Unit> {

    override fun invoke(view: View): Unit {
        if (target.checkNetworkState()) {
            target.viewModel.loadTabs()
        }
    }
}
