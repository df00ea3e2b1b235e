/*
 * Resumes a suspended scene step once a fragment host reports its result, after first logging an
 * event under the event name held by the scene fragment's view model.
 */
package app.alretec

import app.fileScan.AppLog
import app.media.model.ProgressListener
import app.security.strings.StringDecoder
import kotlin.coroutines.Continuation
import support.fragment.host.FragmentHost
import support.strings.codec.StringDecoder2

class StateResumeCallback<T, O>(
    val host: ResumeHost,
    val continuation: Continuation<Boolean>,
) : ProgressListener<FragmentHost, Boolean> {
    override fun onResult(result: FragmentHost?, second: Boolean) {
        AppLog.logWithParams(
            host.sceneFragment.viewModel.itemsData.eventName,
            mapOf(StringDecoder2.decode(byteArrayOf(), 18) to StringDecoder.decode(byteArrayOf(), 108)),
        )
        // The reported boolean becomes the step's result, whatever host value came with it.
        continuation.resumeWith(Result.success(second))
    }
}
