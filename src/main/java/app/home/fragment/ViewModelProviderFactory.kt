package app.home.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cleanup.home.data.HomeRepository
import app.home.data.HomeDataImpl

/** Makes the home header's view model ([ShellFragment]) over the home menu's repository. */
class ViewModelProviderFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ShellFragment(HomeRepository(HomeDataImpl())) as T
}
