/*
 * Stops the animator held in one reference and passes the job held in the other to
 * ResultUtils.cancel, matching what LifecycleLaunchConsumer records; a null element is skipped.
 */
package app.quavilor.fragment.news

import app.async.core.task.scope.util.ResultUtils
import app.media.model.Callback2
import ui.toast.animation.AnimatorHolder
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Job

class DismissConsumer<T>(
    private val state: ObjectRef<Any?>,
    private val job: ObjectRef<Any?>
) : Callback2<Any?> {
    override fun accept(o: Any?) {
        (o as Boolean)
        (state.element as AnimatorHolder?)?.stop()
        (job.element as Job?)?.let {
            ResultUtils.cancel(it, null, 1, null)
        }
    }
}
