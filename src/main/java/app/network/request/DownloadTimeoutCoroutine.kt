/*
 * Waits five seconds, logs, then releases the view model's downloader, or returns null when there
 * is none.
 */
package app.network.request

import app.traffic.util.DebugLogger
import app.util.StringDecoder
import kotlinx.coroutines.delay

suspend fun downloadTimeout(viewModel: NetworkTestViewModel): Unit? {
    delay(5000)
    DebugLogger.logInfo(StringDecoder.decode(byteArrayOf(), 137), StringDecoder.decode(byteArrayOf(), 46))
    return viewModel.downloader?.release()
}
