package app.core.api.impl.news.source

import app.media.model.TaggedValue
import app.ui.settings.model.Card
import app.ui.settings.model.NamePair

/**
 * A news source (the Baidu CPU source, the 360 news repository): its channels, a page of cards of the default
 * or of a given channel, and a per-channel cache of the first page. NewsLoader picks one by the current cache key.
 */
interface NewsSource {
    suspend fun loadChannels(selector: Int): TaggedValue<List<NamePair>>

    suspend fun loadNews(selector: Int): TaggedValue<List<Card>>

    suspend fun getCachedNews(channel: NamePair): List<Card>?

    suspend fun cacheNews(channel: NamePair, cards: List<Card>?): Boolean

    suspend fun loadNewsPage(channel: NamePair, selected: Int): TaggedValue<List<Card>>
}
