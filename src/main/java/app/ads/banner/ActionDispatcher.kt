/*
 * Turns each tagged item into a listener callback: it logs the item's type, stores the payload's
 * state in the shared ActionState.current before dispatching, logs that state, then calls one
 * ActionListener method picked by the type's ordinal.
 */
package app.ads.banner

import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.cache.request.CacheRequest as ActionPayload
import app.common.log.Logger
import app.media.model.Callback2
import app.util.text.TextDecoder
import runtime.strings.StringDecoder

class ActionDispatcher<T>(@JvmField val listener: ActionListener) : Callback2<T> {
    override fun accept(item: T) {
        // The item must be a TaggedValue whose value is an ActionPayload, or these casts throw
        // ClassCastException.
        val tagged = item as TaggedValue<*>
        Logger.forTag(StringDecoder.decode(byteArrayOf(), 161)).log("${StringDecoder.decode(byteArrayOf(), 85)}${tagged.type}]")
        ActionState.current = (tagged.value as ActionPayload).state
        Logger.forTag(StringDecoder.decode(byteArrayOf(), 161)).log("${TextDecoder.decode(byteArrayOf(), 108)}${ActionState.current}]")
        // Event types are matched by their declaration order.
        when (tagged.type.ordinal) {
            0 -> listener.onRefresh()
            1 -> listener.onChange()
            2 -> listener.onSubmit()
            // Ordinals 1 and 3 both call onChange; any ordinal outside 0..7 matches no branch and
            // is ignored.
            3 -> listener.onChange()
            4 -> listener.onClick()
            5 -> listener.onReset()
            6 -> listener.onClose()
            7 -> listener.onError(StringDecoder.decode(byteArrayOf(), 26))
        }
    }
}
