package app.content.loader

import app.cache.request.CacheRequest
import app.media.model.Callback2
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue

/** Passes every event the delegate loader reports for a request on to the caller's callback. */
class ForwardingCallback(
    private val callback: Callback2<TaggedValue<CacheRequest>>,
) : Callback2<TaggedValue<CacheRequest>> {

    override fun accept(value: TaggedValue<CacheRequest>) {
        callback.accept(value)
    }
}
