package picker.adapter

import app.media.model.Callback2
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.cache.request.CacheRequest

object EntryConsumer:Callback2<Any>{
    override fun accept(t:Any) {
        // Only reads the request state; nothing further is done with it
        var status=(((t as TaggedValue<*>).value) as CacheRequest).state
    }

}
