/*
 * Holds the tabs LiveData, which the fragment fills and observes. getPresenter returns the
 * LifecycleListener that CacheConfig.instance keeps for a key, or null.
 */
package app.news.multitab.ui

import app.imageloader.cache.CacheConfig
import app.media.model.TaggedValue
import app.news.repository.NewsRepository
import app.ui.base2.LaunchViewModel
import app.ui.settings.model.LifecycleListener
import app.ui.settings.model.NamePair
import androidx.lifecycle.MutableLiveData

class NewsMultiViewModel(val repository: NewsRepository): LaunchViewModel() {
    companion object {
        init {
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 14)
        }
    }

    val tabs = MutableLiveData<TaggedValue<List<NamePair>>>()

    public fun getPresenter(key: String): LifecycleListener? {
        return CacheConfig.instance.getEntry(key)
    }
}
