package app.content.loader

import app.cache.request.CacheRequest
import app.log.Logger
import app.media.model.Callback2
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue

/**
 * The callback ContentLoader.isLoaded hands to loadAsync when only the answer matters: the events it
 * receives are written to the loader's log and go no further.
 */
class DialogEventConsumer private constructor() : Callback2<TaggedValue<CacheRequest>> {

    override fun accept(value: TaggedValue<CacheRequest>) {
        Logger.log(DefaultLogger, value.type.name, value.value.key)
    }

    companion object {
        @JvmField
        val INSTANCE = DialogEventConsumer()
    }
}
