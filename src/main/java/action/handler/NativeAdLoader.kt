/*
 * Loads native content ads from the Baidu mobile ads SDK by wrapping the NativeCPUManager callback
 * in a suspending call, and also turns those ads into cards for a widget block. loadNativeAd hands
 * its continuation to CpuAdListener through ContinuationCallback, so the coroutine waits until
 * that callback resumes it. Before calling loadAd it builds a CPUAdRequest from a persisted custom
 * user ID, the scene type, optional keywords, an extra entry and the landing-page font size.
 * loadNativeAdBlock supplies the app ID from the current cache entry and uses listKeyHolder as the
 * ad slot.
 */
package action.handler

import ads.cpu.nativeads.NativeCpuAds.CpuAdListener
import app.storage3.ApplicationHolder
import app.storage3.PrefsStore
import app.media.model.TaggedValue
import app.ui.settings.model.Card
import base.common.ui.font.FontScale
import app.ui.settings.model.NamePair
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import guard.text.TextCipher
import util.text.StringDecoder
import kotlin.coroutines.suspendCoroutine
import java.util.UUID

class NativeAdLoader {
    /**
     * 加载原生广告
     * @param appSid 广告平台申请的应用ID
     * @param adInfo 广告位信息，second 解析为 loadAd 使用的 ID，解析失败时使用 1022
     * @param listSceneType 广告列表场景类型
     * @param pageSource 非空时作为关键词传入
     * @return 返回广告list
     */
    suspend fun loadNativeAd(
        adCount: Int,
        appSid: String,
        adInfo: NamePair,
        listSceneType: Int,
        pageSource: String?
    ): ArrayList<IBasicCPUData> = suspendCoroutine { cont ->
        val listener = CpuAdListener(adInfo, ContinuationCallback(cont))
        val cpuManager =
            NativeCPUManager(ApplicationHolder.context, appSid, listener)

        val requestBuilder = CPUAdRequest.Builder()
        requestBuilder.setDownloadAppConfirmPolicy(1)
        // 首次使用时生成并保存自定义用户 ID
        val customUserId = PrefsStore.getString2(
            TextCipher.decode(byteArrayOf(), 220)
        ).let { storedId ->
            if (storedId.isEmpty()) {
                // The new ID is the first 16 characters of the random UUID text after every match
                // of the decoded string is removed, and it is stored so later requests reuse it.
                UUID.randomUUID().toString().replace(StringDecoder.decode(byteArrayOf(), 148), "")
                    .substring(0, 16).also { newId ->
                        PrefsStore.put(StringDecoder.decode(byteArrayOf(), 9), newId)
                    }
            } else {
                storedId
            }
        }
        requestBuilder.setCustomUserId(customUserId)
        requestBuilder.setListScene(listSceneType) // 设置广告列表场景类型
        // A null or empty pageSource sends no keywords.
        if (pageSource != null && pageSource.isNotEmpty()) {
            requestBuilder.setKeyWords(pageSource) // 设置关键词
        }
        requestBuilder.addExtra(StringDecoder.decode(byteArrayOf(), 247), StringDecoder.decode(byteArrayOf(), 57))
        // 设置落地页字体大小
        requestBuilder.setLpFontSize(
            when (FontScale.getInstance().level) {
                0 -> CpuLpFontSize.REGULAR
                1 -> CpuLpFontSize.LARGE
                2 -> CpuLpFontSize.EXTRA_LARGE
                else -> CpuLpFontSize.REGULAR
            }
        )
        cpuManager.setRequestParameter(requestBuilder.build())
        // The timeout is 10000 ms, which is 10 seconds.
        cpuManager.setRequestTimeoutMillis(10000)

        cpuManager.loadAd(adCount, adInfo.second.toIntOrNull() ?: 1022, true)
    }

    /** The hot widget's block: up to 8 items of the list channel as cards (hot word, title, link), in a TaggedValue. */
    suspend fun loadNativeAdBlock(): TaggedValue<List<Card>> {
        val appId = app.imageloader.cache.CacheConfig.getInstance().currentEntry?.appId?.appId
        // If there is no app ID, no request is made and the result has status 1, the same status
        // used for an empty ad list. Status 0 means cards were loaded.
        if (appId.isNullOrEmpty()) return TaggedValue(1)
        // Requests 8 items with scene 0 and no keywords. For each ad, the title goes to color, the
        // click URL to hint and the hot word to subtitle.
        val cards = loadNativeAd(8, appId, listKeyHolder, 0, null).map { item ->
            Card().apply { color = item.title; hint = item.contentClickUrl; subtitle = item.hotWord; info = listKeyHolder }
        }
        return TaggedValue(if (cards.isEmpty()) 1 else 0, null, cards)
    }

    companion object {
        /**
         * Kotlin's default synchronized lazy creates the shared instance once, on the first
         * getInstance call.
         */
        private val loaderLazy = lazy { NativeAdLoader() }

        @JvmStatic
        fun getInstance(): NativeAdLoader = loaderLazy.value

        val pageKeyHolder = NamePair(StringDecoder.decode(byteArrayOf(), 236), StringDecoder.decode(byteArrayOf(), 22))
        val listKeyHolder = NamePair(TextCipher.decode(byteArrayOf(), 190), StringDecoder.decode(byteArrayOf(), 116))

        init {
            TextCipher.decode(byteArrayOf(), 46)
        }
    }
}
