/*
 * Keeps one shared cache of video ad sources, grouped under a page key that callers take from a
 * request's version. findOrCreate returns the tallest unlocked cached source when caching is
 * enabled for the request; otherwise it builds a source from the ad SDK's ready parameter and
 * stores it. countEntries releases and drops expired sources, then counts the unlocked ones plus
 * one if the SDK reports a ready ad. resolveKeys turns the configured tag list for a policy into
 * cache keys.
 */
package app.ads.cache

import app.ad.media.playback.state.MediaState as TaskState
import app.ad.media.VideoAdSource
import app.config.helper.AdLevelHelper as CacheStateHelper
import app.log.level.LogLevel
import app.cache.request.CacheKey
import app.cache.request.CacheKeyList
import app.content.loader.LogConfig
import app.log.Logger
import app.sdk.ads.AdManager
import app.sdk.ads.callback.AdManagerFactory
import app.util.strings.outline.StringOutlines
import app.util.text.codec.runtime.StringDecoder
import guard.strings.runtime.core.StringCipher

class AdCache {
    /**
     * Insertion-ordered map from page key to every source stored under it. Locked sources stay in
     * the list and are only filtered out when read, and a source returned by findOrCreate is not
     * removed.
     */
    val byPage: MutableMap<String, MutableList<VideoAdSource>> = LinkedHashMap()

    /**
     * 找到未被占用、height 最大的广告；没有则用就绪参数新建
     */
    fun findOrCreate(request: CacheKey): VideoAdSource? {
        val enabled = CacheStateHelper.isEnabled(request)
        var result: VideoAdSource? = null
        if (enabled) {
            // Only unlocked sources are considered, and only when caching is enabled; otherwise a
            // fresh source is built every time.
            val list = this.getUnlocked(request.version)
            if (list != null) {
                result = list.maxByOrNull { it.height }
            }
        }
        if (result != null) {
            return result
        }
        AdManagerFactory.AdManagerInstance()
        val readyParam = AdManager.getInstance().getReadyParam(request.namespace)
        Logger.log(LogLevel.DEFAULT, StringDecoder.decode(byteArrayOf(), 225), StringDecoder.decode(byteArrayOf(), 11) + readyParam)
        // Without a ready parameter nothing can be built, so null is returned and nothing is
        // stored.
        if (readyParam == null) {
            return null
        }
        if (enabled) {
            // The Reserved state is applied only when caching is enabled, before the new source is
            // stored under the request's version.
            CacheStateHelper.applyState(readyParam, TaskState.Reserved)
        }
        val source = VideoAdSource(request, readyParam)
        this.addSource(request.version, source)
        return source
    }

    /** The ad units of the loaded config (null until it loads). */
    fun getUnlocked(): CacheKeyList? = LogConfig.getInstance().logger

    /** The show timeouts by ad type. */
    val durations: Map<String, Long> get() = LogConfig.getInstance().durations

    /** The names the loaders call [addSource], [hasEntries] and [findOrCreate] by. */
    fun put(pageKey: String, source: VideoAdSource) = addSource(pageKey, source)
    fun hasAd(request: CacheKey): Boolean = hasEntries(request)
    fun findCached(request: CacheKey): VideoAdSource? = findOrCreate(request)
    fun getUnlocked(request: CacheKey): VideoAdSource? = findOrCreate(request)

    fun addSource(pageKey: String, source: VideoAdSource) {
        val list = byPage.getOrPut(pageKey) { mutableListOf() }
        list.add(source)
    }

    fun hasEntries(request: CacheKey): Boolean {
        return countEntries(request) > 0
    }

    /**
     * Returns a new filtered copy, so changing it leaves byPage untouched. It is null only for a
     * page key never stored, and empty when every source has lockStatus 1.
     */
    fun getUnlocked(pageKey: String): MutableList<VideoAdSource>? {
        byPage[pageKey]?.let { list ->
            return list.filterNot { it.param.getInt("lockStatus") == 1 }.toMutableList()
        }
        return null
    }

    /**
     * 统计可用广告数量（SDK 已就绪时另加一个）：已失效的直接删掉 释放资源
     */
    fun countEntries(request: CacheKey): Int {
        AdManagerFactory.AdManagerInstance()
        val adReady = if (AdManager.getInstance().isADReady(request.namespace)) 1 else 0
        val pageKey = request.version
        val candidates = byPage[pageKey]
        if (!candidates.isNullOrEmpty()) {
            val iterator = candidates.iterator()
            while (iterator.hasNext()) {
                val source = iterator.next()
                // Expired sources are released before removal, and the iterator allows removal
                // while looping.
                if (!source.param.expired) continue

                val removeTag = StringCipher.decrypt(byteArrayOf(), 67)
                val removeBuilder = StringBuilder()
                StringOutlines.appendDecodedString(byteArrayOf(), 58, removeBuilder, pageKey)
                Logger.log(LogLevel.DEFAULT, removeTag, removeBuilder.append(StringCipher.decrypt(byteArrayOf(), 179)).append(source.height).toString())
                source.release()
                iterator.remove()
            }
        }
        // Example: three stored sources, one expired and one with lockStatus 1, and the SDK
        // reports ready. The expired one is removed, one unlocked source remains, and 1 + 1 = 2 is
        // returned.
        val availableCount = getUnlocked(request.version)?.size ?: 0
        val countTag = StringCipher.decrypt(byteArrayOf(), 58)
        val countBuilder = StringBuilder()
        StringOutlines.appendDecodedInt(byteArrayOf(), 133, countBuilder, adReady)
        Logger.log(LogLevel.DEFAULT, countTag, countBuilder.append(StringCipher.decrypt(byteArrayOf(), 130)).append(availableCount).toString())
        return adReady + availableCount
    }

    /**
     * 按 policy 取对应的标签列表，逐个解析成缓存 key；列表为空时返回 null
     */
    fun resolveKeys(cacheList: CacheKeyList, policy: Int): MutableList<CacheKey>? {
        // Policy 1 selects blocked tags, 2 reserved tags, and any other value allowed tags.
        val tags = when (policy) {
            1 -> LogConfig.instance.blockedTags
            2 -> LogConfig.instance.reservedTags
            else -> LogConfig.instance.allowedTags
        }
        if (tags.isEmpty()) {
            return null
        }
        val result = mutableListOf<CacheKey>()
        for (tag in tags) {
            // Tags with no matching entry are skipped, so the result can be empty; null comes only
            // from an empty tag list.
            val entry = cacheList.findEntry(tag, policy) ?: continue
            result += entry
        }
        return result
    }

    companion object {
        /**
         * Created once on first access; Java sees the getter as lazyInstance, and getInstance
         * returns the same object.
         */
        @get:JvmName("lazyInstance")
        val instance: AdCache by lazy { AdCache() }
        fun getInstance(): AdCache = instance

        /** This companion, as TaskJob reaches [getInstance]. */
        val COMPANION: Companion get() = this
    }
}
