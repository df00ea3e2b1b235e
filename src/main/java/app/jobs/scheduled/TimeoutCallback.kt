/*
 * Runs a one-shot timeout. startTimer launches a coroutine on the main dispatcher that waits the
 * given time and then calls the subclass's onTimeout, and cancelTimer drops a pending wait. Each
 * start cancels the earlier job first, so this object has at most one pending wait.
 */
package app.jobs.scheduled

import app.content.loader.DefaultLogger
import com.guard.strings.codec.runtime.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.shield.text.codec.StringDecoder2

abstract class TimeoutCallback {

    private var timerJob: Job? = null

    fun startTimer(timeoutMs: Long) {
        DefaultLogger.log(StringDecoder.decode(byteArrayOf(), 71), StringDecoder.decode(byteArrayOf(), 178) + timeoutMs)
        timerJob?.cancel()

        // A zero or negative timeout only cancels the previous timer and starts no new one.
        if (timeoutMs <= 0) return

        timerJob = GlobalScope.launch(Dispatchers.Main) {
            delay(timeoutMs)
            DefaultLogger.log(StringDecoder.decode(byteArrayOf(), 238), StringDecoder2.decode(byteArrayOf(), 26))
            onTimeout()
        }
    }

    fun cancelTimer() {
        if (timerJob == null) return
        DefaultLogger.log(StringDecoder2.decode(byteArrayOf(), 121), StringDecoder.decode(byteArrayOf(), 221))
        timerJob?.cancel()
        timerJob = null
    }

    abstract fun onTimeout()
}
