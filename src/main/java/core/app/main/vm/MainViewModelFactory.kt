/*
 * Builds the main screen's view models; only MainViewModel is made.
 */
package core.app.main.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the main screen's [MainViewModel]. */
class MainViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that MainViewModel cannot be assigned to fails with
        // IllegalArgumentException.
        require(modelClass.isAssignableFrom(MainViewModel::class.java)) { "Unknown view model $modelClass" }
        return MainViewModel() as T
    }
}
