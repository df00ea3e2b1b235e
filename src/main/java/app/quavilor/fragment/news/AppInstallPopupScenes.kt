package app.quavilor.fragment.news

import app.media.model.Callback2
import kotlin.jvm.internal.Ref.ObjectRef
import ui.toast.animation.startWobble

/** Told when the guide is shown: sets the target view wobbling and keeps the animation for [ToggleResultConsumer]. */
class AppInstallPopupScenes<T>(private val invoker: AdDialogInvoker, private val ref: ObjectRef<Any?>) : Callback2<Any?> {
    override fun accept(o: Any?) {
        ref.element = invoker.host.view.startWobble(invoker.host.activity.lifecycle)
    }
}
