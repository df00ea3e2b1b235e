/*
 * Runs the given callback when an accepted value, cast to AdEvent, is non-null and has ordinal 6.
 */
package app.gallery.pager.tabs

import app.cache.request.AdEvent
import app.media.model.Callback2

class ActionStateConsumer<T>(private val callback : () -> Unit) : Callback2<T> {
    override fun accept(p1: T) {
        (p1 as AdEvent?)?.let { state ->
            if (state.ordinal == 6) {
                callback.invoke()
            }
        }
    }
}
