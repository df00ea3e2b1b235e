package app.net

import app.device.util.DebugLog
import kotlinx.coroutines.delay
import lib.text.StringDecoder2

/**
 * Logs the checker's network timeout and sleeps for that long. It then calls tryComplete with the
 * flag set to true, and it must run inside a coroutine because delay suspends.
 */
suspend inline fun sdkInitContinuation(checker: NetworkChecker) {
    var timeout = checker.getNetworkTimeout()
    DebugLog.log(
        StringDecoder2.decode(byteArrayOf(), 37),
        StringDecoder2.decode(byteArrayOf(), 7) + timeout
    )
    // Waits out the timeout, then completes the check explicitly
    delay(timeout)
    checker.tryComplete(StringDecoder2.decode(byteArrayOf(), 63), true)
}
