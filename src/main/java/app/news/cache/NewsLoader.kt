/*
 * Picks a news source from the key of the current cache entry, loads a page of cards from it, and
 * passes the first page to that source's cache. The source and the key are getters, so both are
 * re-resolved from CacheConfig on every access.
 */
package app.news.cache

import app.core.text.codec.StringDecoder
import app.imageloader.cache.CacheConfig
import app.imageloader.cache.Settings2
import app.log.Logger
import app.media.model.TaggedValue
import app.core.api.impl.news.source.NewsSource
import action.handler.News360Repository
import action.handler.NewsBaiduSource
import app.ui.settings.model.Card
import app.ui.settings.model.NamePair
import shared.text.codec.runtime.StringCipher

class NewsLoader private constructor() {
    companion object {
        /**
         * Created once on first access; Kotlin's default lazy is synchronized.
         */
        val instance: NewsLoader by lazy { NewsLoader() }
    }

    // The news source is chosen by the key of the current cache entry.
    val newsApi: NewsSource
        get() = when (cacheKey) {
            // Only this one key selects the Baidu source; every other key falls through to the 360
            // repository.
            StringCipher.decrypt(byteArrayOf(), 133) -> {
                NewsBaiduSource.instance
            }
            else -> {
                News360Repository.repositoryLazy.value
            }
        }

    val cacheKey: String
        get() {
            val entry = CacheConfig.instance.currentEntry
            // Two separate fallback keys: one when there is no current entry, another when the
            // entry has no requestId.
            return if (entry == null) {
                StringCipher.decrypt(byteArrayOf(), 171)
            } else {
                entry.requestId ?: StringCipher.decrypt(byteArrayOf(), 98)
            }
        }

    /** The key of the news source that is in use now. */
    fun getDefaultChannelKey(): String = cacheKey

    /**
     * A null category loads the source's default feed instead of a category page.
     */
    suspend fun loadNews(cat: NamePair?, page: Int): TaggedValue<List<Card>> {
        val news: TaggedValue<List<Card>> = if (cat != null) {
            newsApi.loadNewsPage(cat, page)
        } else {
            newsApi.loadNews(page)
        }

        val from = cat ?: NamePair(StringCipher.decrypt(byteArrayOf(), 130), StringCipher.decrypt(byteArrayOf(), 173))

        // Only page 1 is cached, using the fallback pair when cat is null; the cache result is
        // appended to the log text.
        if (page == 1)
            Logger.log(Settings2, StringDecoder.decode(byteArrayOf(), 102), StringDecoder.decode(byteArrayOf(), 149) + newsApi.cacheNews(from, news.value))

        return news
    }
}
