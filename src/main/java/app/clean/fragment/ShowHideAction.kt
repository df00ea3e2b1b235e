package app.clean.fragment

import android.view.View
import app.clean.fragment.TencentCleanFragment as CleanFragment

class ShowHideAction(private val host: CleanFragment) : Function0<Unit> {
    override fun invoke() {
        // Reveal the first view and collapse the second one.
        host.binding.bottomLayout.visibility = View.VISIBLE
        host.binding.contentLayout.visibility = View.GONE
    }
}
