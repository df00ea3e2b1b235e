/*
 * Stops the animator in the shared reference when one is set; the Boolean argument is only cast.
 */
package app.quavilor.fragment.news

import app.media.model.Callback2
import ui.toast.animation.AnimatorHolder
import kotlin.jvm.internal.Ref.ObjectRef

class ToggleResultConsumer<T>(private val ref: ObjectRef<Any?>) : Callback2<Any?> {
    override fun accept(o: Any?) {
        (o as Boolean)
        val holder = ref.element as AnimatorHolder?
        holder?.stop()
    }
}
