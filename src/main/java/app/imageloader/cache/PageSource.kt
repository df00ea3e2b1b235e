package app.imageloader.cache

import app.media.model.Callback2
import core.fragment.FragmentHost

interface PageSource {
    fun loadPage(i: Int, src: String): FragmentHost?
    fun isReady(): Boolean
    fun observe(ob: Callback2<Boolean>)
    fun isLoading(): Boolean
}
