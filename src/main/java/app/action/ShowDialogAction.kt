/*
 * An action that initializes CacheManager, then always shows the clean page with code 12 and
 * returns true.
 */
package app.action

import androidx.fragment.app.FragmentActivity
import app.cache.client.page.CleanPageRepository
import app.storage2.CacheManager

internal class ShowDialogAction(val activity: FragmentActivity) : () -> Any {
    override fun invoke(): Any {
        CacheManager.init()
        CleanPageRepository.getInstance().show(activity, 12)
        return true
    }
}
