/*
 * An action that initializes CacheManager and shows the clean page with code 10 only when AppSdk
 * reports it is not ready; it always returns true.
 */
package app.action

import androidx.fragment.app.FragmentActivity
import app.bootstrap3.AppSdk
import app.cache.client.page.CleanPageRepository
import app.storage2.CacheManager

internal class CheckDialogAction(val activity: FragmentActivity) : () -> Any {
    override fun invoke(): Any {
        CacheManager.init()
        if (!AppSdk.checkAndLogReady()) {
            CleanPageRepository.getInstance().show(activity, 10)
        }
        return true
    }
}
