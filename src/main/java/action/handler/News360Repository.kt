/*
 * Fetches news tabs and per-tab feed items through a Retrofit service on the IO dispatcher, using
 * the request details of `CacheConfig.Holder`'s current entry. Every failure path returns a
 * `TaggedValue` with status 1 and a message, while success returns status 0 with the list.
 * `buildNewsResult` maps feed items to `Card`s, and each card gets a `NewsTabBinder` that later
 * wires click handling onto its header views. When the config enables caching, cards can be
 * written to a per-tab file under the app cache directory. A single shared instance is reached
 * through `repositoryLazy`.
 */
package action.handler

import app.feed.api.BaseResponse
import app.feed.api.FeedItem
import com.app.apiimpl.news.bean.ResourceEntry
import app.feed.api.ResourceResponse
import app.news.api.NewsApi
import app.core.api.impl.news.source.NewsSource as NewsRepository
import app.imageloader.cache.CacheConfig
import app.imageloader.cache.Settings2 as NewsLogger
import app.ui.settings.model.Card
import app.ui.settings.model.NamePair
import app.ui.settings.model.ViewBundle
import app.log.log
import app.network.retrofit.RetrofitHelper
import app.media.model.Callback2
import app.media.model.TaggedValue
import app.storage3.ApplicationHolder
import app.storage3.CacheFiles
import com.text.guard.codec.runtime.StringCipher
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shield.text.codec.runtime.StringDecoder

class News360Repository : NewsRepository {

    companion object {
        /**
         * Creates one shared repository on the first read of `value`; Kotlin's default `lazy` is
         * synchronized, so concurrent first reads still build only one instance.
         */
        @JvmField
        val repositoryLazy = lazy { News360Repository() }

        init {
            // The decoded value is not used; only the call is made.
            StringCipher.decode(byteArrayOf(), 81)
        }

        /**
         * Returns status 1 for a null response or an empty or null resource list, otherwise one
         * card per item with status 0. `meta` becomes every card's `info`; it is null when the
         * call comes from `loadNews`. For example, three items where only one has two ids give
         * three cards, and only that one gets type 1.
         */
        private fun buildNewsResult(
            repo: News360Repository,
            meta: NamePair?,
            response: ResourceResponse<List<FeedItem>>?
        ): TaggedValue<List<Card>> {
            if (response == null) {
                return TaggedValue(1, StringCipher.decode(byteArrayOf(), 71))
            }
            val list = response.getData()?.getResource()
            if (list.isNullOrEmpty()) {
                return TaggedValue(1, StringDecoder.decode(byteArrayOf(), 156))
            }
            val cards = ArrayList<Card>()
            for (item in list) {
                cards += Card().apply {
                    color = item.getType()
                    icon = ""
                    footer = item.getSource()
                    description = item.getPosition()
                    options = item.getIdList()
                    hint = item.getUserId()
                    label = StringDecoder.decode(byteArrayOf(), 152)
                    // The binder keeps a reference to this card so the view callback can reach it
                    // once the card is bound.
                    listener = NewsTabBinder(this)
                    info = meta
                    // Type depends only on the id list: size 2 gives 1, while null or empty gives
                    // 0.
                    type = if ((options?.size ?: 0) > 0) 1 else 0
                }
            }
            return TaggedValue(0, StringDecoder.decode(byteArrayOf(), 212), cards)
        }
    }

    /**
     * The service is built once per repository on first use, so every load method shares the same
     * Retrofit instance.
     */
    private val serviceLazy = lazy {
        RetrofitHelper.createService(StringDecoder.decode(byteArrayOf(), 132), NewsApi::class.java, null)
    }

    private val service get() = serviceLazy.value

    // Cache file of a tab, named by the hash of its key.
    internal fun getNewsCacheFile(key: String): File {
        // The same key always maps to the same file in one fixed subdirectory, so `cacheNews`
        // replaces a tab's previous content instead of adding a second file.
        return File(
            File(
                CacheFiles.getCacheDirectory(ApplicationHolder.context),
                StringCipher.decode(byteArrayOf(), 149)
            ),
            CacheFiles.md5(key)
        )
    }

    /**
     * Without a current entry it returns status 1 before any network call. Only entries marked
     * `available` become pairs, so 5 entries with 2 unavailable give 3 pairs. If every entry is
     * unavailable, the result is status 0 with an empty list.
     */
    override suspend fun loadChannels(startPage: Int): TaggedValue<List<NamePair>> {
        return withContext(Dispatchers.IO) {
            val entry = CacheConfig.Holder.get().currentEntry
                ?: return@withContext TaggedValue(1, StringCipher.decode(byteArrayOf(), 88))
            var response: BaseResponse<List<ResourceEntry>>? = null
            try {
                // Any `Throwable` from the call or from `await` is caught and printed, which
                // leaves `response` null so the next check returns status 1.
                response = service.fetchTabs(entry.url, entry.requestId, entry.method, entry.path, entry.query).await()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            if (response == null) {
                return@withContext TaggedValue(1, StringDecoder.decode(byteArrayOf(), 231))
            }
            val list = response.getData()
            if (list.isNullOrEmpty()) {
                return@withContext TaggedValue(1, StringDecoder.decode(byteArrayOf(), 225))
            }
            val tabs = ArrayList<NamePair>()
            for (item in list) {
                if (item.available) {
                    tabs += NamePair(item.name, item.gameName)
                }
            }
            TaggedValue(0, StringDecoder.decode(byteArrayOf(), 212), tabs)
        }
    }

    override suspend fun loadNews(startPage: Int): TaggedValue<List<Card>> {
        return withContext(Dispatchers.IO) {
            val entry = CacheConfig.Holder.get().currentEntry
                ?: return@withContext TaggedValue(1, StringDecoder.decode(byteArrayOf(), 172))
            // The network call is made only when the entry's body matches this constant; otherwise
            // the method returns status 1 straight away.
            if (entry.body != StringDecoder.decode(byteArrayOf(), 222)) {
                return@withContext TaggedValue(1, StringCipher.decode(byteArrayOf(), 155))
            }
            var response: ResourceResponse<List<FeedItem>>? = null
            try {
                response = service.fetchQihooMessages(
                    entry.url, entry.requestId, entry.method, entry.path, entry.query
                ).await()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            // No tab is passed here, so the cards from this path carry a null `info`.
            buildNewsResult(this@News360Repository, null, response)
        }
    }

    /**
     * Returns null when caching is disabled in the config or when no cache file exists for the
     * tab's second value.
     */
    override suspend fun getCachedNews(tab: NamePair): List<Card>? {
        val enabled = CacheConfig.Holder.get().enabled
        NewsLogger.log(StringDecoder.decode(byteArrayOf(), 191), StringCipher.decode(byteArrayOf(), 87) + enabled)
        if (!enabled) return null
        return withContext(Dispatchers.IO) {
            val file = getNewsCacheFile(tab.second)
            if (!file.exists()) {
                return@withContext null
            }
            StringBuilder().run {
                val data = file
                val scope = this
                val fop: (String) -> Unit = { line: String ->
                    scope.append(line)
                    scope.append('\n')
                    Unit
                }
                @Suppress("NAME_SHADOWING") val line = fop


                var ok = false
                try {
                    data.useLines { seq: Sequence<String> -> seq.forEach(line); ok = true; }
                } catch (t: Throwable) {
                    if (!ok) throw t
                }
                scope
            }
            null
        }
    }

    /**
     * Returns false when caching is disabled or `cards` is null. Otherwise it creates the parent
     * directory if needed, truncates the file, writes one UTF-8 line per card (label, a dash
     * separator, then the options' string form) and returns true. An empty list leaves an empty
     * file and still returns true.
     */
    override suspend fun cacheNews(tab: NamePair, cards: List<Card>?): Boolean {
        val enabled = CacheConfig.Holder.get().enabled
        NewsLogger.log(
            StringCipher.decode(byteArrayOf(), 115),
            StringCipher.decode(byteArrayOf(), 244) + enabled + StringCipher.decode(byteArrayOf(), 197) + (cards?.size ?: 0)
        )
        if (!enabled) return false
        if (cards == null) return false
        return withContext(Dispatchers.IO) {
            val file = getNewsCacheFile(tab.second)
            val parent = file.parentFile
            if (parent != null && !parent.exists()) parent.mkdirs()
            java.io.BufferedWriter(java.io.OutputStreamWriter(java.io.FileOutputStream(file, false), "UTF-8")).use { writer ->
                for (card in cards) {
                    writer.appendLine("${card.label} ----- ${card.options}")
                }
                writer.flush()
            }
            true
        }
    }

    /**
     * The tab's second value is sent as the channel argument, and the tab itself is attached as
     * `info` to every card returned.
     */
    override suspend fun loadNewsPage(tab: NamePair, page: Int): TaggedValue<List<Card>> {
        return withContext(Dispatchers.IO) {
            val entry = CacheConfig.Holder.get().currentEntry
                ?: return@withContext TaggedValue(1, StringCipher.decode(byteArrayOf(), 87))
            var response: ResourceResponse<List<FeedItem>>? = null
            try {
                response = service.fetchMessages(
                    entry.url,
                    entry.requestId,
                    tab.second,
                    entry.method,
                    entry.path,
                    entry.query
                ).await()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            buildNewsResult(this@News360Repository, tab, response)
        }
    }

    /**
     * When a view bundle is delivered, the binder records the bundle's key as the channel name and
     * the header view's context, then installs one shared click listener on each header.
     * `tabsLazy` looks up the entry for `channelName` on its first read only. Reading it before
     * `accept` has run looks up the empty name and keeps that result.
     */
    class NewsTabBinder(
        val newsItem: Card
    ) : Callback2<ViewBundle> {
        var channelName = ""
        var context = ApplicationHolder.context
        val tabsLazy = lazy { CacheConfig.Holder.get().getEntry(channelName) }
        /**
         * One listener instance is built per binder and reused for all headers; it receives this
         * binder so it can read the fields set in `accept`.
         */
        val clickListener = ClickHandler(this)

        override fun accept(data: ViewBundle) {
            channelName = data.key
            context = data.headerView.context
            for (header in data.headers) {
                header.setOnClickListener(clickListener)
            }
        }
    }
}
