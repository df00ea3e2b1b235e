/*
 * On each callback, starts a wobble animation on the owner's view bound to the activity lifecycle
 * and launches a coroutine, recording both so they can be stopped later.
 */
package app.quavilor.fragment.news

import app.async.core.task.scope.util.ResultUtils
import app.media.model.Callback2
import ui.toast.animation.startWobble
import kotlin.jvm.internal.Ref.ObjectRef
import support.common.runtime.ktx.StringDecoder2

class LifecycleLaunchConsumer<T>(
    val host: ActivityFinder,
    val state: ObjectRef<Any?>,
    val job: ObjectRef<Any?>
) : Callback2<Any?> {
    /**
     * The Boolean argument is cast but not otherwise used.
     */
    override fun accept(o: Any?) {
        (o as Boolean)
        state.element = host.owner.view.startWobble(host.owner.activity.lifecycle)
        val jobResult = ResultUtils.launch(StringDecoder2.getScope(host.owner.owner), null, null, EmptyLists(this, null), 3, null)
        job.element = jobResult
    }
}
