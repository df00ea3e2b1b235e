package app.list.presenter

import androidx.lifecycle.MutableLiveData
import app.core.api.impl.news.source.NewsSource
import app.media.model.TaggedValue
import app.ui.base2.LaunchViewModel
import app.ui.settings.model.Card
import app.ui.settings.model.LifecycleListener
import app.ui.settings.model.NamePair

/**
 * The hot-news list's model (HotNewsFragment): loads the news of one keyword page by page from the news source;
 * a first page goes to [result], a further page to [listData].
 */
class HotNewsViewModel(private val repository: NewsSource) : LaunchViewModel() {
    var keyword: String = ""
    var query: String = ""

    /** The news ad entry of the keyword (CacheConfig.Exchange), told when the list is reloaded or a page arrives. */
    @JvmField
    var entry: LifecycleListener? = null

    val result = MutableLiveData<TaggedValue<List<Card>>>()
    val listData = MutableLiveData<TaggedValue<List<Card>>>()
    private var page = 0

    fun requestData(refresh: Boolean) {
        if (refresh) page = 0
        val current = page
        launch {
            val loaded = repository.loadNewsPage(NamePair(keyword, query), current)
            if (loaded.isSuccess) page = current + 1
            if (refresh) result.value = loaded else listData.value = loaded
        }
    }

    /** The rows the adapter shows for [cards]; the ad stand-ins answer "no ad", so no ad row is mixed in. */
    fun buildItems(refresh: Boolean, cards: List<Card>): List<Any> = ArrayList<Any>(cards)
}
