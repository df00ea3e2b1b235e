/*
 * A factory that ignores the requested class and always builds a new CacheClearViewModel, cast to
 * that type.
 */
package app.action

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CacheClearViewModel() as T
    }
}
