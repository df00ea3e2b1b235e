/*
 * Builds HotNewsViewModel with the news repository's lazily created instance for any requested
 * class it can be assigned to.
 */
package app.list.presenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import action.handler.News360Repository

/** Makes HotNewsFragment's view model with its news source. */
class ViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HotNewsViewModel::class.java)) {
            // Reading repositoryLazy.value creates the repository on first use.
            return HotNewsViewModel(News360Repository.repositoryLazy.value) as T
        }
        // Any other class fails, naming it.
        throw IllegalArgumentException(modelClass.name)
    }
}
