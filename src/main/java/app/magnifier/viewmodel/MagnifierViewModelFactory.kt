/*
 * Returns a new MagnifierViewModel for any modelClass; asking for another type fails only where
 * the result is used.
 */
package app.magnifier.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the magnifier page's [MagnifierViewModel]. */
class MagnifierViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MagnifierViewModel() as T
}
