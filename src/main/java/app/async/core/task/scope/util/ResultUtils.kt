/*
 * Bridges callers that pass a bit mask of defaulted arguments to kotlinx.coroutines' cancel and
 * launch, turning each defaulted or null argument into the library's own default before the call.
 */
package app.async.core.task.scope.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

/** kotlinx.coroutines' default-argument entry points (Job.cancel, CoroutineScope.launch) as the callers spell them:
 * a set bit of [mask] means "argument left at its default". */
object ResultUtils {
    @JvmStatic
    fun cancel(job: Job, cause: CancellationException?, mask: Int, marker: Any?) {
        // Bit 1 stands for the cause: with mask 1 the job is cancelled with a null cause even when
        // one is passed.
        job.cancel(if (mask and 1 != 0) null else cause)
    }

    /**
     * Bit 1 covers context and bit 2 covers start, and a null counts like a set bit, so mask 0
     * with a null start still launches with CoroutineStart.DEFAULT.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
        marker: Any?
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit
    )
}
