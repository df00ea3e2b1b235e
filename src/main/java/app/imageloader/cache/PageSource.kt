package app.imageloader.cache

import app.media.model.Callback2
import androidx.fragment.app.Fragment

interface PageSource {
    fun loadPage(i: Int, src: String): Fragment?
    fun isReady(): Boolean
    fun observe(ob: Callback2<Boolean>)
    fun isLoading(): Boolean
}
