package app.ads.callback

import android.view.ViewGroup
import app.ad.bridge.JBob
import app.cache.request.CacheRequest
import app.media.model.Callback2
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue

/**
 * The H5 draw page's message ad ([BannerLayouter]): passes how the ad [slotId] (of the provider [type]) ended back
 * to the page, as JBob's own ads do (the page closes the ad's [container] through JBob.AdCallback.closeAd).
 */
class BannerLoadListener(
    val type: String,
    val slotId: String,
    val owner: JBob.AdCallback,
    val container: ViewGroup,
) : Callback2<TaggedValue<CacheRequest>> {
    override fun accept(value: TaggedValue<CacheRequest>) {
        when (value.type.ordinal) {
            6 -> owner.bridge.returnAdResult(type, 0, slotId)
            7 -> owner.bridge.returnAdResult(type, 1, slotId)
            else -> {}
        }
    }
}
