/*
 * Implements LifecycleListener by turning its callbacks into EventDispatcher events, while start
 * hands the context to LifecycleDialogHelper.launchIfResumed. add and remove each send one simple
 * event named from a byte array, and remove also clears the flag on FlagAware contexts. bind sends
 * one event with five key/value pairs taken from the Card, and visibilityChanged sends one event
 * whose single value depends on the state. The class keeps no state of its own, so the callbacks
 * can arrive in any order.
 */
package app.lifecycle

import android.content.Context
import app.base.FlagAware
import app.bootstrap3.EventDispatcher
import app.cache.request.CacheRequest
import app.text.StringDecoder
import app.ui.settings.model.Card
import app.ui.settings.model.NamePair as CardInfo
import app.ui.settings.model.LifecycleListener
import app.util.collection.AnnotationListUtil

class CameraThread : LifecycleListener {

    /**
     * Only the context is used; the Card is ignored, and whether anything opens is decided inside
     * launchIfResumed.
     */
    override fun start(context: Context, card: Card) {
        LifecycleDialogHelper.launchIfResumed(context)
    }

    override fun add(context: Context, cacheRequest: CacheRequest) {
        // Each byte is XOR-chained with the one before it.
        val bs = byteArrayOf()
        for (i in 18 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 43).toByte()
        EventDispatcher.trackSimpleEvent(String(bs, Charsets.UTF_8))
    }

    override fun remove(context: Context, cacheRequest: CacheRequest) {
        // Each byte is XOR-chained with the one before it.
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 236).toByte()
        EventDispatcher.trackSimpleEvent(String(bs, Charsets.UTF_8))
        // Contexts that are not FlagAware still get the event; only the flag reset is skipped.
        if (context is FlagAware) {
            context.setFlag(false)
        }
    }

    override fun bind(context: Context, card: Card) {
        // Three outcomes: type 1 with three or more options, type 1 with fewer, or any other type.
        // For example, type 1 with null options counts as zero options through orEmpty, so it
        // takes the second branch.
        val str = if (card.type == 1) {
            if (card.options.orEmpty().size >= 3) {
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 227)
            } else {
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 219)
            }
        } else {
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 63)
        }
        val eventName = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 189)
        val second: String?
        val pairArr = arrayOfNulls<Pair<String, String?>>(5)
        val colorKey = StringDecoder.decode(byteArrayOf(), 23)
        pairArr[0] = Pair(colorKey, card.color.toString())
        pairArr[1] = Pair(StringDecoder.decode(byteArrayOf(), 253), str)
        val infoKey = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 158)
        val info: CardInfo? = card.info
        // A fixed fallback string is used when card.info is null or when its second value is null.
        second = info?.second ?: oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 161)
        pairArr[2] = Pair(infoKey, second)
        pairArr[3] = Pair(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 73), card.label)
        pairArr[4] = Pair(
            StringDecoder.decode(byteArrayOf(), 113),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 244)
        )
        // The pairs are spread into mapOf; if two keys were equal, the later pair would overwrite
        // the earlier one.
        EventDispatcher.trackEvent(eventName, mapOf(*pairArr.requireNoNulls()))
    }

    override fun attach(context: Context, cacheRequest: CacheRequest) {
    }

    override fun visibilityChanged(state: Boolean) {
        val value: String
        val eventName = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 206)
        val key = StringDecoder.decode(byteArrayOf(), 235)
        // true and false each select a different fixed value under the same key and event name.
        if (state) {
            value = StringDecoder.decode(byteArrayOf(), 14)
        } else {
            value = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 15)
        }
        // The event carries a map with exactly one entry.
        EventDispatcher.trackEvent(eventName, AnnotationListUtil.singletonMap(Pair(key, value)))
    }

    override fun detach() {
    }

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    override fun onResume() {
    }
}
