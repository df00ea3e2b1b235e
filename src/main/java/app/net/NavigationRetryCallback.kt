/*
 * Turns a returned result code into a boolean for the callback, retrying the settings screen
 * through PermissionRequester before it reports failure.
 */
package app.net

import androidx.fragment.app.FragmentActivity
import app.media.model.Callback2

class NavigationRetryCallback(
    private val callback: Callback2<Boolean>,
    private val activity: FragmentActivity
) : Function1<Int?, Unit> {

    override fun invoke(result: Int?) {
        if (result != null && result == -1) {
            callback.accept(true)
        } else {
            val requester = PermissionRequester
            // The counter lives on PermissionRequester, so it persists across calls. Starting from
            // 0, the first failure makes it 1 and reopens settings, and the next makes it 2 and
            // reports false.
            PermissionRequester.pendingRequests++
            val count = PermissionRequester.pendingRequests
            // Gives up once the second attempt has been made
            if (count >= 2) {
                callback.accept(false)
            } else {
                requester.openSettingsForResult(activity, callback)
            }
        }
    }
}
