package app.news.multitab.ui

import app.news.repository.NewsRepository
import oOooooOO.o00OOO.O0
import oOooooOO.o00OOO.o0O0ooO

class NewsMultiViewModelFactory : o0O0ooO.o0o00oo {
    override fun <T : O0> oo0oOO00(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NewsMultiViewModel::class.java)) {
            return NewsMultiViewModel(NewsRepository()) as T
        }
        throw IllegalArgumentException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 228))
    }
}
