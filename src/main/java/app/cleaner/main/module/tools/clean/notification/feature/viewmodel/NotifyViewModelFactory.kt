/*
 * Returns a new NotifyContentViewModel on every call, whatever class is asked for; the cast to T
 * is unchecked.
 */
package app.cleaner.main.module.tools.clean.notification.feature.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the notification page's [NotifyContentViewModel]. */
class NotifyViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NotifyContentViewModel() as T
}
