package app.content.loader

import app.cache.request.CacheRequest
import app.media.model.Callback2
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionCallback
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionMenu
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue

/**
 * Loading operations that a [ContentLoader] forwards to its delegate.
 */
interface Loader {

    fun loadAsync(key: String, callback: Callback2<TaggedValue<CacheRequest>>): Boolean

    fun pendingCount(key: String): Int

    /** Enqueue a pre-built [CacheRequest] with explicit menu/callback. */
    fun enqueue(
        request: CacheRequest,
        menus: ActionMenu,
        callback: Callback2<TaggedValue<CacheRequest>>,
    ): ActionCallback?
}
