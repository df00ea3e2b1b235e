/*
 * Adapts the CPU content SDK's callbacks to the app's Card model. CpuAdListener takes one load
 * result per request and turns each content item into a Card whose type and image options depend
 * on the item's type string. It reports either the card list or an error code and message through
 * its Callback2, and only once. Items of one type are skipped while CacheConfig is disabled.
 * CpuStatusCallback logs status events for one card and, on one specific performance action, looks
 * up the CacheConfig entry for its slot and hands it either the card or a new CacheRequest.
 */
package ads.cpu.nativeads

import android.content.Context
import app.media.model.Callback2
import app.media.model.TaggedValue
import app.core.base.ui.log.writeLog
import app.cache.request.CacheRequest
import app.imageloader.cache.Settings2
import app.imageloader.cache.CacheConfig
import app.ui.settings.model.Card
import app.ui.settings.model.NamePair
import app.text.builder.util.StringAppender
import app.text.codec.core.impl.TextDecoder
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import guard.strings.codec.runtime.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

internal object NativeCpuAds {

    init {
        // Decoded once when the object is loaded; the result is not used
        StringDecoder.decode(byteArrayOf(), 34)
    }

    // Turns the CPU content items of one request into cards for the callback
    internal class CpuAdListener(
        val adRequest: NamePair,
        val callback: Callback2<TaggedValue<List<Card>>>,
    ) : NativeCPUManager.CPUAdListener {

        // Makes sure the callback only receives the first result
        val completed = AtomicBoolean(false)

        /**
         * Because of the completed guard, a second load, or a load after an error, is dropped. An
         * empty list reports tag 1 with no cards. A non-empty list reports tag 0 with the cards
         * built below, and that list can still be empty if every item was skipped.
         */
        override fun onAdLoaded(cpuAdList: List<IBasicCPUData>) {
            if (!completed.compareAndSet(false, true)) return
            if (cpuAdList.isEmpty()) {
                callback.accept(TaggedValue(1, StringDecoder.decode(byteArrayOf(), 207)))
                return
            }

            val cards = ArrayList<Card>()
            for (cpuData in cpuAdList) {
                Settings2.writeLog(StringDecoder.decode(byteArrayOf(), 218),
                    StringDecoder.decode(byteArrayOf(), 248) + cpuData.getTitle() + TextDecoder.decode(byteArrayOf(), 152) + cpuData.getType())

                val type = cpuData.getType()
                // Items of this one type are left out entirely whenever CacheConfig's enabled flag
                // is off; every other type is kept either way.
                if (type == StringDecoder.decode(byteArrayOf(), 40) && !CacheConfig.getInstance().enabled) continue

                // SDK fields map onto Card fields as written: title into color, description into
                // icon, author into footer, update time into description, click URL into hint.
                val card = Card()
                card.color = cpuData.getTitle()
                card.icon = cpuData.getDesc()
                card.footer = cpuData.getAuthor()
                card.description = cpuData.getUpdateTime()
                card.hint = cpuData.getContentClickUrl()
                card.label = TextDecoder.decode(byteArrayOf(), 174)

                card.flagged = cpuData.isNeedDownloadApp()
                card.title = cpuData.getBaiduLogoUrl()
                card.summary = cpuData.getBrandName()
                cpuData.getHotId()
                card.subtitle = cpuData.getHotWord()
                cpuData.getImage()?.let { StringDecoder.decode(byteArrayOf(), 92) + it }
                cpuData.getScore()
                // Every card built from this batch shares the same adRequest object.
                card.info = adRequest

                // Set image resources based on type
                when (type) {
                    TextDecoder.decode(byteArrayOf(), 61) -> {
                        card.options = mutableListOf(cpuData.getThumbUrl())
                        card.type = 3
                    }
                    StringDecoder.decode(byteArrayOf(), 245) -> {
                        card.type = 5
                    }
                    StringDecoder.decode(byteArrayOf(), 93) -> {
                        card.type = 4
                        val urls = cpuData.getImageUrls()
                        // A null or empty full list falls back to the small list, which may itself
                        // be null and then leaves options null.
                        card.options = if (urls != null && !urls.isEmpty()) {
                            cpuData.getImageUrls()
                        } else {
                            cpuData.getSmallImageUrls()
                        }
                    }
                    else -> {
                        // Default: check for images
                        val imageUrls = cpuData.getImageUrls()
                        val urls = if (imageUrls != null && !imageUrls.isEmpty()) {
                            cpuData.getImageUrls()
                        } else {
                            cpuData.getSmallImageUrls()
                        }
                        // A null list counts as zero entries, so such a card ends up with null
                        // options and type 0.
                        val count = urls?.size ?: 0
                        card.options = urls
                        card.type = if (count > 0) 1 else 0
                    }
                }

                // Type 5 cards never get an InteractionBinder; all other types get one bound to
                // their own item and card.
                if (card.type != 5) {
                    card.listener = InteractionBinder(cpuData, card)
                }
                cards.add(card)
            }

            Settings2.writeLog(StringDecoder.decode(byteArrayOf(), 96), StringDecoder.decode(byteArrayOf(), 132) + cards.size)
            callback.accept(TaggedValue(0, StringDecoder.decode(byteArrayOf(), 212), cards))
        }

        /**
         * The error is logged on every call but forwarded only if nothing was delivered before.
         * The SDK's code becomes the tag, and a null message is replaced by a fixed decoded
         * default.
         */
        override fun onAdError(msg: String?, code: Int) {
            Settings2.writeLog(StringDecoder.decode(byteArrayOf(), 216),
                StringDecoder.decode(byteArrayOf(), 171) + msg + StringDecoder.decode(byteArrayOf(), 240) + code)
            if (!completed.compareAndSet(false, true)) return
            callback.accept(TaggedValue(code, msg ?: StringDecoder.decode(byteArrayOf(), 60)))
        }

        /**
         * Only logs the received map; the supplied post-back listener is not called here.
         */
        override fun onLpCustomEventCallBack(
            map: HashMap<String, Any?>,
            listener: NativeCPUManager.DataPostBackListener
        ) {
            Settings2.writeLog(StringDecoder.decode(byteArrayOf(), 145),
                StringDecoder.decode(byteArrayOf(), 144) + map)
        }

        override fun onDisLikeAdClick(reason: Int, extra: String?) {
            val tag = TextDecoder.decode(byteArrayOf(), 38)
            val builder = StringBuilder()
            // StringAppender writes the reason part into the builder first, then the separator and
            // extra are appended to form the log text.
            StringAppender.appendDecoded(byteArrayOf(), 237, builder, reason)
            Settings2.writeLog(tag,
                builder.append(StringDecoder.decode(byteArrayOf(), 254)).append(extra).toString())
        }

        /**
         * This callback and the two after it only write a log entry.
         */
        override fun onVideoDownloadSuccess() {
            Settings2.writeLog(TextDecoder.decode(byteArrayOf(), 1), TextDecoder.decode(byteArrayOf(), 197))
        }

        override fun onVideoDownloadFailed() {
            Settings2.writeLog(StringDecoder.decode(byteArrayOf(), 52), TextDecoder.decode(byteArrayOf(), 114))
        }

        override fun onExitLp() {
            Settings2.writeLog(TextDecoder.decode(byteArrayOf(), 35), TextDecoder.decode(byteArrayOf(), 206))
        }
    }

    // Status callbacks of a single CPU content item
    internal class CpuStatusCallback(
        val context: Context,
        val slotId: String,
        val cpuAd: Card,
    ) : IBasicCPUData.CpuNativeStatusCB {

        /**
         * The entry for slotId is looked up on first use and then reused by every later
         * notification on this callback, including a null result. Kotlin's default lazy mode
         * synchronizes that first lookup.
         */
        val lazyProvider = lazy {
            CacheConfig.getInstance().getEntry(slotId)
        }

        override fun onAdStatusChanged(packageName: String?, progress: Int) {
            Settings2.writeLog(StringDecoder.decode(byteArrayOf(), 37),
                TextDecoder.decode(byteArrayOf(), 243) + packageName + StringDecoder.decode(byteArrayOf(), 227) + progress)
        }

        /**
         * Only one action value triggers work. Type 4 cards add a new CacheRequest to the slot's
         * entry, and all other cards are passed to start. A null entry means nothing happens.
         * Every action, matched or not, is logged afterwards.
         */
        override fun onNotifyPerformance(action: String?) {
            if (action == StringDecoder.decode(byteArrayOf(), 199)) {
                if (cpuAd.type == 4) {
                    val listener = lazyProvider.value
                    listener?.add(
                        context,
                        CacheRequest(TextDecoder.decode(byteArrayOf(), 215))
                    )
                } else {
                    val listener = lazyProvider.value
                    listener?.start(context, cpuAd)
                }
            }
            Settings2.writeLog(TextDecoder.decode(byteArrayOf(), 184), StringDecoder.decode(byteArrayOf(), 237) + action)
        }

        /**
         * The remaining download, permission and privacy callbacks only log; they change no state.
         */
        override fun onAdDownloadWindowShow() {
            Settings2.writeLog(TextDecoder.decode(byteArrayOf(), 12), TextDecoder.decode(byteArrayOf(), 246))
        }

        override fun onPermissionShow() {
            Settings2.writeLog(TextDecoder.decode(byteArrayOf(), 158), TextDecoder.decode(byteArrayOf(), 107))
        }

        override fun onPermissionClose() {
            Settings2.writeLog(StringDecoder.decode(byteArrayOf(), 135), TextDecoder.decode(byteArrayOf(), 115))
        }

        override fun onPrivacyClick() {
            Settings2.writeLog(TextDecoder.decode(byteArrayOf(), 0), StringDecoder.decode(byteArrayOf(), 17))
        }

        override fun onPrivacyLpClose() {
            Settings2.writeLog(TextDecoder.decode(byteArrayOf(), 220), TextDecoder.decode(byteArrayOf(), 250))
        }
    }
}
