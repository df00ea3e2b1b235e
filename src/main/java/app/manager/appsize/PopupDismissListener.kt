/*
 * When a popup closes, sets the activity's tab to the pop-up drawable. It picks tab 0 or 1 by
 * matching type against two decoded strings.
 */
package app.manager.appsize

import android.widget.PopupWindow
import app.cleanup.holder.R
import app.manager.AppManagerActivity
import app.security.strings.StringDecoder

class PopupDismissListener(
    private val activity: AppManagerActivity,
    private val type: String
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // If type matches neither string, no tab is updated.
        when (type) {
            StringDecoder.decode(byteArrayOf(), 90) -> {
                activity.updateTab(R.drawable.app_manager_pop_up, 0)
            }
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 21) -> {
                activity.updateTab(R.drawable.app_manager_pop_up, 1)
            }
        }
    }
}
