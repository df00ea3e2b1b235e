/*
 * Forwards a step block to the top-level addStep, passing owner, runner and block through
 * unchanged.
 */
package core.util.common.kit.ext.steps

import androidx.lifecycle.LifecycleOwner
import app.base.helper.StepRunner
import kotlin.coroutines.Continuation

/** The scene page's name for [app.base.helper.addStep]. */
object AnnotationListUtil {
    fun addStep(owner: LifecycleOwner, runner: StepRunner, block: (Continuation<Boolean>) -> Unit) =
        app.base.helper.addStep(owner, runner, block)
}
