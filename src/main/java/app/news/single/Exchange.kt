package app.news.single

import app.news.cache.NewsLoader
import app.ui.settings.model.NamePair
import kotlin.coroutines.Continuation

/** Loads the next page of a channel (refresh = false) or its first page again, into the view model's live data. */
class Exchange(
    private val refresh: Boolean,
    private val viewModel: NewsSingleViewModel,
    private val item: NamePair?,
    private val completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val page = if (refresh) 1 else viewModel.pendingLoads.incrementAndGet() + 1
        val result = NewsLoader.instance.loadNews(item, page)
        if (refresh) viewModel.newsLiveData.value = result else viewModel.moreLiveData.value = result
    }
}
