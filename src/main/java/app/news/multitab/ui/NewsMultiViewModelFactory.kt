/*
 * Builds a NewsMultiViewModel with a new NewsRepository when the requested class is
 * NewsMultiViewModel or a supertype of it; any other class throws IllegalArgumentException.
 */
package app.news.multitab.ui

import app.news.repository.NewsRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NewsMultiViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NewsMultiViewModel::class.java)) {
            return NewsMultiViewModel(NewsRepository()) as T
        }
        throw IllegalArgumentException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 228))
    }
}
