/*
 * Bridges a progress listener to a coroutine. The listener's boolean result resumes the waiting
 * continuation, and the host argument is ignored.
 */
package app.alretec

import app.media.model.ProgressListener
import kotlin.coroutines.Continuation
import support.fragment.host.FragmentHost

class ContinuationCallback<T, O>(val continuation: Continuation<Boolean>) : ProgressListener<FragmentHost, Boolean> {
    override fun onResult(result: FragmentHost?, second: Boolean) {
        continuation.resumeWith(Result.success(second))
    }
}
