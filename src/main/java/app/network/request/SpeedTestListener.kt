/*
 * Turns download progress into throttled speed results and resumes a suspended caller when the
 * transfer closes. update posts the average bytes per second since startTime, skipping calls
 * within 50 ms of the last report in the shared lastUpdateHolder. A failure sets a -1 tagged value
 * with the error message and releases the downloader, and finish also releases it. Only onClose
 * resumes the continuation, with true.
 */
package app.network.request

import download.progress.ProgressListener
import app.screen.common.value.TaggedValue
import app.traffic.util.DebugLogger
import app.util.StringDecoder
import core.text.TextDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import androidx.lifecycle.LifecycleOwner

class SpeedTestListener(
    tag: String,
    val lastUpdateHolder: Ref.LongRef,
    val startTime: Long,
    val continuation: Continuation<Boolean>,
    val viewModel: NetworkTestViewModel,
    val host: LifecycleOwner
) : ProgressListener {

    override fun update(changed: Long, amountCompleted: Long, totalJobSize: Long) {
        val now = System.currentTimeMillis()
        // report at most once every 50 ms
        if (now - lastUpdateHolder.element < 50) return
        lastUpdateHolder.element = now
        // average bytes per second since the start
        val speed = (amountCompleted / ((now - startTime) / 1000.0f)).toLong()
        DebugLogger.logInfo(StringDecoder.decode(byteArrayOf(), 111), StringDecoder.decode(byteArrayOf(), 163) + speed)
        viewModel.result.postValue(TaggedValue(0, StringDecoder.decode(byteArrayOf(), 179), speed))
    }

    override fun onFailed(reason: Throwable) {
        DebugLogger.logInfo(TextDecoder.decode(byteArrayOf(), 131), StringDecoder.decode(byteArrayOf(), 89))
        viewModel.result.setValue(TaggedValue(-1, reason.message))
        viewModel.downloader?.release()
    }

    override fun onFinish(status: Boolean) {
        DebugLogger.logInfo(TextDecoder.decode(byteArrayOf(), 191), StringDecoder.decode(byteArrayOf(), 205))
        viewModel.downloader?.release()
    }

    override fun onClose() {
        continuation.resume(true)
    }
}
