package app.news.multitab.ui

import app.news.repository.NewsRepository
import androidx.lifecycle.ViewModel as O0
import androidx.lifecycle.ViewModelProvider as o0O0ooO

class NewsMultiViewModelFactory : o0O0ooO.Factory {
    override fun <T : O0> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NewsMultiViewModel::class.java)) {
            return NewsMultiViewModel(NewsRepository()) as T
        }
        throw IllegalArgumentException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 228))
    }
}
