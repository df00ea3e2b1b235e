/*
 * Reacts to ad events delivered as untyped values: one kind shows a notice, two others run the
 * supplied callback, and null is ignored.
 */
package app.home.dispatch

import app.common.ui.Notifier
import app.cache.request.AdEvent
import app.media.model.Callback2
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00 as StringDecoder

internal class ActionEventConsumer<T : Any>(val callback: () -> Unit) :
    Callback2<Any?> {
    /**
     * A non-null value that is not an AdEvent makes the cast throw.
     */
    override fun accept(t: Any?) {
        (t as AdEvent?)?.let { event ->
            // Event types are matched by their position in the enum
            when (event.ordinal) {
                3 -> Notifier.show(StringDecoder.o0oo0o0(byteArrayOf(), 7))

                6,
                7 -> callback()

                else -> {}
            }
        }
    }
}
