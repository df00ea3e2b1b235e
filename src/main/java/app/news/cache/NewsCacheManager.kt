/*
 * Preloads news channel tabs and the first tab's cards into memory, and reloads only when the
 * loader's cache key changes or the stored age reaches the configured maximum. load runs refresh
 * on the main dispatcher unless isLoading is set. refresh gets tabs through cacheTab, then cards
 * through cache, and records the key and time only when cards arrive. lastKey decides whether the
 * cached lists are reused.
 */
package app.news.cache

import app.imageloader.cache.CacheConfig
import app.imageloader.cache.Settings2
import app.log.debug
import app.log.warn
import app.media.model.Callback2
import app.storage3.PrefsStore
import app.ui.settings.model.Card
import app.ui.settings.model.NamePair
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00 as TextFormat
import oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00 as StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00 as StringDecoder2

/**
 * 新闻缓存预加载（支持过期重加载）
 */
class NewsCacheManager private constructor() {

    companion object {

        /**
         * Lazily built shared instance, since the constructor is private.
         */
        val instance: NewsCacheManager by lazy { NewsCacheManager() }
    }
    /**
     * refresh sets this true at its start and false on each of its three return paths.
     */
    val isLoading = AtomicBoolean(false)
    private var lastKey: String = ""

    /** key 变化或过期时刷新，刷新完成后回调（true=有新数据） */
    fun load(callback: Callback2<Boolean>? = null) {
        // While a refresh is running, the call returns without invoking the callback.
        if (isLoading.get()) {
            warn(Settings2, StringDecoder.oo0oOO00(byteArrayOf(), 230), StringDecoder2.o0oo0o0(byteArrayOf(), 225))
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            val result = refresh()
            callback?.accept(result)
        }
    }

    private suspend fun refresh(): Boolean {
        warn(Settings2, StringDecoder2.o0oo0o0(byteArrayOf(), 200), StringDecoder2.o0oo0o0(byteArrayOf(), 51))
        isLoading.set(true)
        val newKey = NewsLoader.instance.cacheKey

        // A missing value yields 0, so elapsed becomes the current epoch time in milliseconds,
        // which normally exceeds maxAge and forces a reload.
        val expiredAt = PrefsStore.getLong2(StringDecoder2.o0oo0o0(byteArrayOf(), 116), 0L)
        val elapsed = Date().time - expiredAt
        val maxAge = CacheConfig.getInstance().maxAgeMillis
        // Both must hold to skip; for example, the same key with elapsed 5000 and maxAge 60000
        // returns false and leaves the caches untouched.
        if (newKey == lastKey && elapsed < maxAge) {
            debug(Settings2, StringDecoder.oo0oOO00(byteArrayOf(), 229),
                TextFormat.oOO0O00o(byteArrayOf(), 18, StringBuilder()
                    .append(StringDecoder2.o0oo0o0(byteArrayOf(), 137)).append(elapsed)
                    .append(StringDecoder.oo0oOO00(byteArrayOf(), 2)).append(maxAge)))
            isLoading.set(false)
            warn(Settings2, StringDecoder2.o0oo0o0(byteArrayOf(), 242), StringDecoder2.o0oo0o0(byteArrayOf(), 27) + false)
            return false
        }

        // Cleared so that cacheTab and cache fetch again instead of returning lists kept under a
        // matching key.
        cachedTabs = null
        cachedCards = null
        val tabs = cacheTab(newKey)
        if (tabs.isNullOrEmpty()) {
            debug(Settings2, StringDecoder2.o0oo0o0(byteArrayOf(), 122), StringDecoder.oo0oOO00(byteArrayOf(), 150))
            isLoading.set(false)
            warn(Settings2, StringDecoder2.o0oo0o0(byteArrayOf(), 242), StringDecoder2.o0oo0o0(byteArrayOf(), 27) + false)
            return false
        }

        // Only the first tab's cards are preloaded.
        val firstTab = tabs[0]
        val cards = cache(newKey, firstTab)

        // An empty result leaves lastKey and the stored time unchanged, so the next load tries
        // again.
        val hasChange = !cards.isNullOrEmpty()
        if (hasChange) {
            lastKey = newKey
            PrefsStore.put(StringDecoder2.o0oo0o0(byteArrayOf(), 244), Date().time)
        }

        isLoading.set(false)
        warn(Settings2, StringDecoder2.o0oo0o0(byteArrayOf(), 242), StringDecoder2.o0oo0o0(byteArrayOf(), 27) + hasChange)
        return hasChange
    }

    private var cachedTabs: List<NamePair>? = null

    /** The key of the channels that the cache holds. */
    val cacheKey: String get() = lastKey

    /** The channel tabs that the cache holds. */
    val cachedItems: List<NamePair>? get() = cachedTabs

    /**
     * Replaces the list that cachedItems returns and that cacheTab reuses while the key equals
     * lastKey.
     */
    fun setData(tabs: List<NamePair>?) {
        cachedTabs = tabs
    }

    private suspend fun cacheTab(key: String): List<NamePair>? {
        val cached = if (key == lastKey) cachedTabs else null
        if (cached != null) return cached
        val iNewsApi = NewsLoader.instance
        CacheConfig.getInstance()
        val result = iNewsApi.newsApi.loadChannels(0)
        // Null or empty results are returned without overwriting cachedTabs.
        if (result.value.isNullOrEmpty()) {
            return result.value
        }
        cachedTabs = result.value
        return result.value
    }

    private var cachedCards: List<Card>? = null
    private var tabName: String? = null
    /**
     * Reuses cachedCards when the key equals lastKey. Otherwise it loads page 1 for namePair and
     * keeps a non-empty result, recording the pair's second value as tabName.
     */
    suspend fun cache(key: String, namePair: NamePair?): List<Card>? {
        val cached = if (key == lastKey) cachedCards else null
        if (cached != null) return cached

        val result = NewsLoader.instance.loadNews(namePair, 1)
        if (result.value.isNullOrEmpty()) {
            return result.value
        }
        tabName = namePair?.second
        cachedCards = result.value
        return result.value
    }


}
