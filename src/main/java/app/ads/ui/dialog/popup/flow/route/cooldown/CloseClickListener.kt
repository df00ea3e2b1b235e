package app.ads.ui.dialog.popup.flow.route.cooldown

import android.view.View
import app.cache.request.AdEvent as AdState

/**
 * CloseClickListener
 *
 * Reports the close click to the dialog's state listener and closes the dialog.
 */
class CloseClickListener(val fragment: CoolDownDialogFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.stateListener.accept(AdState.CLOSE_CLICKED)
        CoolDownDialogFragment.dismissDialog(fragment)
    }
}
