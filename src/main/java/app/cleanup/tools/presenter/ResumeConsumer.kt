/*
 * Resumes a suspended coroutine with the Boolean passed to accept, logging that value first.
 */
package app.cleanup.tools.presenter

import app.media.model.Callback2
import app.strings.StringDecoder
import app.traffic.util.DebugLogger
import text.codec.StringDecoder2
import kotlin.coroutines.Continuation
import kotlin.Result

class ResumeConsumer<T>(private val continuation: Continuation<Boolean?>) : Callback2<T?> {

    override fun accept(t: T?) {
        // A null or non-Boolean value throws here, so the continuation is never resumed.
        val status = t as Boolean
        DebugLogger.logInfo(StringDecoder.decode(byteArrayOf(), 224), StringDecoder2.decode(byteArrayOf(), 77) + status)
        continuation.resumeWith(Result.success(status))
    }
}
