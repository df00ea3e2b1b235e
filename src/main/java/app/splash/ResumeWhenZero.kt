/*
 * Logs the remaining count and resumes the waiting coroutine with true once the count is zero or
 * below; runs while it is still positive do nothing.
 */
package app.splash

import app.net.PermissionRequester
import app.text.StringDecoder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

class ResumeWhenZero(
    private val remaining: AtomicInteger,
    private val continuation: Continuation<Boolean>
) : Runnable {
    override fun run() {
        PermissionRequester.requestFragment.debug(StringDecoder.decode(byteArrayOf(), 240) + remaining.get())
        if (remaining.get() <= 0) {
            continuation.resumeWith(Result.success(true))
        }
    }
}
