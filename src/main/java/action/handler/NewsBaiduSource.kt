/*
 * Supplies news cards from the Baidu native content SDK. loadChannels returns fixed channel lists,
 * and loadNewsPage requests one page of cards for a channel. getCachedNews and cacheNews keep the
 * last list for each channel in memory. loadNewsPage runs on the IO dispatcher, checks the
 * configured app entry and app id, then turns the SDK's callback into a suspend call with
 * suspendCoroutine. The cache map lives in the companion object, so all instances share it, and it
 * holds card lists only through weak references; both cache methods act only while CacheConfig
 * reports the disk cache enabled.
 */
package action.handler

import ads.cpu.nativeads.NativeCpuAds.CpuAdListener
import app.core.api.impl.news.source.NewsSource
import app.imageloader.cache.CacheConfig
import app.ui.settings.model.Card
import app.ui.settings.model.NamePair
import app.media.model.TaggedValue
import app.storage3.ApplicationHolder
import app.storage3.PrefsStore
import app.support.text.codec.strings.StringDecoder
import base.common.ui.font.FontScale
import base.util.text.codec.TextDecoder
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsBaiduSource : NewsSource {
    /**
     * Runs on every construction, before any SDK request is built; through instance that happens
     * once, because the lazy provider creates a single object.
     */
    init {
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionAppList(true)
    }

    /**
     * Builds the list by hand from decoded names and keys: selector 0 yields 12 channels, selector
     * 2 yields 8, and any other selector yields an empty list, still tagged 0 like the filled
     * ones.
     */
    override suspend fun loadChannels(
        selector: Int
    ): TaggedValue<List<NamePair>> {
        val channels = mutableListOf<NamePair>()
        when (selector) {
            0 -> {
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 247), StringDecoder.decode(byteArrayOf(), 191)))
                channels.add(NamePair(StringDecoder.decode(byteArrayOf(), 57), StringDecoder.decode(byteArrayOf(), 62)))
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 193), TextDecoder.decode(byteArrayOf(), 33)))
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 146), StringDecoder.decode(byteArrayOf(), 155)))
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 32), StringDecoder.decode(byteArrayOf(), 182)))
                channels.add(NamePair(StringDecoder.decode(byteArrayOf(), 89), StringDecoder.decode(byteArrayOf(), 184)))
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 50), StringDecoder.decode(byteArrayOf(), 42)))
                channels.add(NamePair(StringDecoder.decode(byteArrayOf(), 77), StringDecoder.decode(byteArrayOf(), 173)))
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 102), TextDecoder.decode(byteArrayOf(), 165)))
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 151), TextDecoder.decode(byteArrayOf(), 153)))
                channels.add(NamePair(StringDecoder.decode(byteArrayOf(), 20), TextDecoder.decode(byteArrayOf(), 241)))
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 100), StringDecoder.decode(byteArrayOf(), 40)))
            }

            2 -> {
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 128), TextDecoder.decode(byteArrayOf(), 240)))
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 157), TextDecoder.decode(byteArrayOf(), 12)))
                channels.add(NamePair(StringDecoder.decode(byteArrayOf(), 170), StringDecoder.decode(byteArrayOf(), 181)))
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 102), TextDecoder.decode(byteArrayOf(), 105)))
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 245), TextDecoder.decode(byteArrayOf(), 202)))
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 220), StringDecoder.decode(byteArrayOf(), 99)))
                channels.add(NamePair(StringDecoder.decode(byteArrayOf(), 187), StringDecoder.decode(byteArrayOf(), 50)))
                channels.add(NamePair(TextDecoder.decode(byteArrayOf(), 225), TextDecoder.decode(byteArrayOf(), 83)))
            }
        }
        return TaggedValue(0, TextDecoder.decode(byteArrayOf(), 212), channels)
    }

    override suspend fun loadNews(selector: Int): TaggedValue<List<Card>> {
        // Takes no channel, so it always loads the companion's channelKey, passing selector
        // through as the page argument of loadNewsPage.
        return loadNewsPage(channelKey, selector)
    }


    override suspend fun getCachedNews(
        channel: NamePair
    ): List<Card>? {
        val maximize = CacheConfig.instance.diskEnabled
        // Returns null in three cases: disk caching is off, there is no entry for the channel key,
        // or the weakly held list has already been garbage collected.
        return if (!maximize) null else listCache[channel.second]?.get()
    }

    override suspend fun cacheNews(
        channel: NamePair, cards: List<Card>?
    ): Boolean {
        // Reports true only when the list was stored; a null list leaves any earlier entry for the
        // channel in place, and a repeated key overwrites the old entry.
        var result = false
        val diskEnabled = CacheConfig.instance.diskEnabled
        if (diskEnabled && cards != null) {
            listCache[channel.second] = WeakReference(cards)
            result = true
        }
        return result
    }

    override suspend fun loadNewsPage(
        channel: NamePair, selected: Int
    ): TaggedValue<List<Card>> {
        // Each early return tags its value 1, while a page of cards comes back only through the
        // SDK callback; the config checks and the SDK setup run on Dispatchers.IO.
        return withContext(Dispatchers.IO) {
            val current = CacheConfig.instance.currentEntry
                ?: return@withContext TaggedValue(1, StringDecoder.decode(byteArrayOf(), 121))
            val appInfo = current.appId
                ?: return@withContext TaggedValue(1, TextDecoder.decode(byteArrayOf(), 163))
            val appId = appInfo.appId
            if (appId.isNullOrEmpty()) {
                return@withContext TaggedValue(
                    1, StringDecoder.decode(
                        byteArrayOf(),
                        83
                    )
                )
            }
            val context = ApplicationHolder.instance.getContext()
            // Suspends until the continuation handed to CpuAdListener through Callback2 is
            // resumed; if it is resumed with null, the elvis at the end turns that into a value
            // tagged 1.
            return@withContext suspendCoroutine<TaggedValue<List<Card>>?> { continuation ->
                val nativeCPUManager =
                    NativeCPUManager(
                        context, appId, CpuAdListener(
                            channel, Callback2(continuation)
                        )
                    )
                val builder =
                    CPUAdRequest.Builder()
                builder.setDownloadAppConfirmPolicy(1)
                val customUserId = PrefsStore.instance.getString2(
                    TextDecoder.decode(
                        byteArrayOf(),
                        193
                    )
                )
                builder.setCustomUserId(
                    if (customUserId.isEmpty()) {
                        // Derive a 16-character user id from a random UUID and store it
                        val plainUuid = UUID.randomUUID().toString().replace(
                            TextDecoder.decode(
                                byteArrayOf(),
                                181
                            ),
                            ""
                        )
                        // substring throws if fewer than 16 characters remain after the
                        // replacement, so whenever this step succeeds the stored id is exactly 16
                        // characters long.
                        val key = plainUuid.substring(0, 16)
                        PrefsStore.instance.put(
                            StringDecoder.decode(
                                byteArrayOf(),
                                152
                            ), key
                        )
                        key
                    } else {
                        customUserId
                    }
                )
                // Maps the app's font scale level to the landing page font size; for example,
                // level 1 gives LARGE, and any level outside 0 to 2, such as 5, gives REGULAR.
                builder.setLpFontSize(
                    when (FontScale.getInstance().level) {
                        0 -> CpuLpFontSize.REGULAR
                        1 -> CpuLpFontSize.LARGE
                        2 -> CpuLpFontSize.EXTRA_LARGE
                        else -> CpuLpFontSize.REGULAR
                    }
                )
                val aDRequest = builder.build()
                nativeCPUManager.setRequestParameter(aDRequest)
                // The SDK request gives up after 10000 ms, which is 10 seconds.
                nativeCPUManager.setRequestTimeoutMillis(10000)
                // Fall back to channel id 1022 when the channel key is not a number
                val parseId = channel.second.toIntOrNull() ?: 1022
                nativeCPUManager.loadAd(selected, parseId, true)
            } ?: TaggedValue(1, TextDecoder.decode(byteArrayOf(), 140))
        }
    }

    companion object {
        /**
         * Keyed by the channel's second value and shared by all instances; getCachedNews reads it
         * and cacheNews writes it.
         */
        private val listCache = HashMap<String, WeakReference<List<Card>>>()
        /**
         * Kotlin's default lazy mode is synchronized, so the first access to instance builds
         * exactly one NewsBaiduSource, and the permission settings in init run at that moment.
         */
        private val instanceProvider = lazy { NewsBaiduSource() }
        val instance by instanceProvider
        /**
         * The fixed channel that loadNews always requests.
         */
        private val channelKey = NamePair(TextDecoder.decode(byteArrayOf(), 182), TextDecoder.decode(byteArrayOf(), 14))

        init {
            // Decoded once when the class is loaded; the result is not used.
            TextDecoder.decode(byteArrayOf(), 18)
        }
    }
}
