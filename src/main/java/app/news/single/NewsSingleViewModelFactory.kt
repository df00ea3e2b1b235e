/*
 * Gives a ViewModelProvider a NewsSingleViewModel built on a fresh NewsRepository; any requested
 * class that is neither NewsSingleViewModel nor one of its supertypes fails with
 * IllegalArgumentException carrying the class name.
 */
package app.news.single

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.news.repository.NewsRepository

/** Makes NewsSingleFragment's view model with its repository. */
class NewsSingleViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NewsSingleViewModel::class.java)) {
            return NewsSingleViewModel(NewsRepository()) as T
        }
        throw IllegalArgumentException(modelClass.name)
    }
}
