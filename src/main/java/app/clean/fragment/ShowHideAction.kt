package app.clean.fragment

import android.view.View

class ShowHideAction(private val host: CleanFragment) : Function0<Unit> {
    override fun invoke() {
        // Reveal the first view and collapse the second one.
        host.binding.showView.visibility = View.VISIBLE
        host.binding.hideView.visibility = View.GONE
    }
}
