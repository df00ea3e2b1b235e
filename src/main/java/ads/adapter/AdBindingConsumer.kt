package ads.adapter

import app.media.model.Callback2 as Callback
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.cache.request.AdEvent
import app.cache.request.CacheRequest

class AdBindingConsumer<T : TaggedValue<CacheRequest>>(
    private val adapter: NativeAdAdapter
) : Callback<T> {

    override fun accept(event: T) {
        // Fails fast when the tag is not a cache request.
        val state = (event.value as CacheRequest).state
        adapter.eventCallback.accept(event.type)
    }
}
