/*
 * Loads news for NewsSingleFragment. fetchNews posts page 1 to newsLiveData, while moreLiveData
 * and pendingLoads serve the fragment's load-more path. insertAds spaces ad items using page sizes
 * from getState(), and it carries firstPage and offset between calls.
 */
package app.news.single

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.core.strings.StringDecoder
import app.news.ads.NativeAds
import app.news.cache.NewsLoader
import app.news.repository.NewsRepository
import app.feed.api.ItemKey
import app.ui.base2.LaunchViewModel
import app.media.model.TaggedValue
import app.ui.settings.config.getState
import app.ui.settings.model.Card
import app.ui.settings.model.LifecycleListener
import app.ui.settings.model.NamePair
import lib.strings.StringCipher
import java.util.concurrent.atomic.AtomicInteger

class NewsSingleViewModel(
    val repository: NewsRepository,
) : LaunchViewModel() {
    var offset: Int = 0

    val newsLiveData = MutableLiveData<TaggedValue<List<Card>>>()
    val moreLiveData = MutableLiveData<TaggedValue<List<Card>>>()
    var pendingLoads = AtomicInteger(0)
    var firstPage: Boolean = true

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 193)
            StringCipher.decode(byteArrayOf(), 149)
        }
    }

    fun getPageSize(): Int = if (firstPage) getState().maxThreads else getState().retryCount

    fun insertAds(
        context: Context,
        refresh: Boolean,
        list: List<Any?>,
    ): List<Any?> {
        val mutableList = list.toMutableList()
        val state = getState()

        // With enabled set, the input list comes back untouched and offset is not reset.
        if (state.enabled) return list
        if (refresh) {
            this.firstPage = true
            this.offset = 0
        }
        // Example with a first page size of 3, a later size of 4 and 8 items on refresh. i starts
        // at 3 and an ad goes in at 3 (size 9). i becomes 8 and a second ad goes in at 8 (size
        // 10). i then becomes 13 and the loop ends. offset = 10 - (13 - 4) = 1 item already past
        // the last ad, so the next call starts at 4 - 1 = 3.
        var i = getPageSize() - offset
        if (i < 0) i = 0
        // 按页大小间隔插入广告项
        while (i < mutableList.size) {
            mutableList.add(
                i,
                ItemKey(
                    StringDecoder.decode(byteArrayOf(), 232),
                    NativeAds.createTopRenderer(),
                    NativeAds.createBottomRenderer(),
                ),
            )
            firstPage = false
            i += getPageSize() + 1
        }
        this.offset = mutableList.size - (i - getPageSize())
        return mutableList
    }

    fun findItem(s: String): LifecycleListener? = getState().getEntry(s)

    suspend fun fetchNews(item: NamePair?) {
        val namePair = item ?: NamePair(
            StringCipher.decode(byteArrayOf(), 33),
            StringDecoder.decode(byteArrayOf(), 52),
        )
        val newsSafe = NewsLoader.instance.loadNews(namePair, 1).value
        // A null or empty result posts nothing.
        if (!newsSafe.isNullOrEmpty()) {
            newsLiveData.value = TaggedValue(0, StringCipher.decode(byteArrayOf(), 212), newsSafe)
        }
    }
}
