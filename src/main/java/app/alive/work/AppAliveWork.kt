/*
 * A WorkManager worker counts at most one run per calendar day after 01:00:01, sends a tracking
 * event when it counts one, and then schedules its own next start for 01:00:01 the next day.
 * startWork passes a shared resolver to CallbackToFutureAdapter. The resolver starts an IO
 * coroutine that reads the stored run record under recordKey, chooses whether this start counts,
 * and saves the new count through TimeAbController. It then completes the future and hands the
 * computed delay to WorkScheduler.enqueueUnique.
 */
package app.alive.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.bootstrap3.EventDispatcher
import app.framework.core.platform.diagnostics.logging.LoggerFactory.Logger
import app.framework.core.platform.diagnostics.logging.LoggerFactory
import app.config.TimeAbController
import app.text.StringUnmasker
import com.google.common.util.concurrent.ListenableFuture
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import text.decode.StringDecoder

class AppAliveWork(
    context: Context,
    params: WorkerParameters
) : ListenableWorker(context, params) {
    override fun startWork(): ListenableFuture<Result> {
        // The same resolver object serves every start; it keeps no fields, so each call works only
        // with the completer it receives.
        return CallbackToFutureAdapter.getFuture(DoWorkRunner.instance)
    }

    private class DoWorkRunner : CallbackToFutureAdapter.Resolver<Result> {
        /**
         * Holder object: INSTANCE is created on first access to the instance getter, not when
         * DoWorkRunner loads.
         */
        private object Instance {
            val INSTANCE = DoWorkRunner()
        }

        companion object {
            val instance: DoWorkRunner
                get() = Instance.INSTANCE
        }

        /**
         * Returns at once with workTag as the future's debug label; the future resolves later,
         * when the coroutine calls completer.set.
         */
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any {
            GlobalScope.launch(Dispatchers.IO) {
                getLogger().info(StringUnmasker.unmask(byteArrayOf(), 226))

                // A missing record or a zero count both take the first-run branch.
                val lastRun = TimeAbController.get(recordKey)

                val now = Calendar.getInstance()

                // never run before, or no run counted yet
                if (lastRun == null || lastRun.count == 0) {
                    getLogger().info(StringDecoder.decode(byteArrayOf(), 111) + lastRun?.count + ")")
                    EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 187))

                    // Count this as the first run
                    TimeAbController.save(recordKey, 1)

                } else {    // not first time running, check if task should be rerun
                    val lastExecutionTime = Calendar.getInstance()
                    lastExecutionTime.timeInMillis = lastRun.timestamp

                    // Earliest allowed rerun is 01:00:01.000 on the day after the last run, e.g.
                    // last run at 14:30 on the 5th gives 01:00:01 on the 6th.
                    val nearestTaskRun = Calendar.getInstance()
                    nearestTaskRun.timeInMillis = lastRun.timestamp
                    nearestTaskRun.add(Calendar.DAY_OF_MONTH, 1)
                    nearestTaskRun.set(Calendar.HOUR_OF_DAY, 1)
                    nearestTaskRun.set(Calendar.MINUTE, 0)
                    nearestTaskRun.set(Calendar.SECOND, 1)
                    nearestTaskRun.set(Calendar.MILLISECOND, 0)

                    // Print last run, earliest next run and current time
                    getLogger().debug(
                        WorkScheduler.formatDate(lastExecutionTime) + StringDecoder.decode(byteArrayOf(), 14) +
                            WorkScheduler.formatDate(nearestTaskRun) + StringUnmasker.unmask(byteArrayOf(), 53) +
                            WorkScheduler.formatDate(now)
                    )

                    // after() is strict: a start at 00:50 on the 6th is refused, one at 01:05
                    // proceeds.
                    if (now.after(nearestTaskRun)) { // Can proceed with next run
                        getLogger().info(
                            StringUnmasker.unmask(byteArrayOf(), 173) + lastRun.count +
                                StringDecoder.decode(byteArrayOf(), 8) + (lastRun.count + 1) + ")"
                        )

                        EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 199))
                        // Stores the incremented count; a refused start leaves the record
                        // unchanged.
                        TimeAbController.save(recordKey, lastRun.count + 1)
                    } else {    // Stop
                        getLogger().warn(StringDecoder.decode(byteArrayOf(), 190) + lastRun.count + ")")
                    }
                }

                // The worker reports success before the next run is scheduled, so the scheduling
                // below runs after the result is delivered.
                completer.set(Result.Success())

                // Schedule next run

                val nextRun = Calendar.getInstance()
                // set() leaves MILLISECOND at its current value, so the target carries the current
                // milliseconds.
                nextRun.set(
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH),
                    1, 0, 1
                )
                // Adding a day after fixing the time makes the target always tomorrow, so the
                // delay stays positive.
                nextRun.add(Calendar.DAY_OF_MONTH, 1)

                val formattedDate = WorkScheduler.formatDate(nextRun)

                val initialDelay = nextRun.timeInMillis - System.currentTimeMillis()

                // Builds an unpadded h:m:s string, e.g. 30,000,000 ms gives 30000 s, 500 min, 8 h,
                // so "8:20:0".
                val parts = run {
                    val seconds = initialDelay / 1000
                    val minutes = seconds / 60
                    val hours = minutes / 60
                    ("$hours:" + (minutes - hours * 60) + ":" + (seconds - minutes * 60))
                }

                getLogger().info(
                    StringUnmasker.unmask(byteArrayOf(), 224) + formattedDate +
                        StringDecoder.decode(byteArrayOf(), 116) + parts + ")"
                )

                // Integer division drops any fraction of a second from the delay.
                WorkScheduler.enqueueUnique(initialDelay / 1000)
            }
            return workTag
        }
    }

    companion object {
        /**
         * Decoded once, when the companion initializes; the logger name and the returned label
         * both use it.
         */
        val workTag: String = decodeChained(
            byteArrayOf(),
            118
        )

        val recordKey: String = decodeChained(
            byteArrayOf(),
            140
        )

        /**
         * Looks the logger up again on every call rather than caching it.
         */
        private fun getLogger(): Logger = LoggerFactory.getLogger(workTag)
    }
}

// Undoes the chained XOR: each byte with its predecessor, the first with the key
private fun decodeChained(bytes: ByteArray, key: Int): String {
    // Walks from the end so that each byte is XORed with its predecessor while that predecessor is
    // still in encoded form.
    for (i in bytes.size - 1 downTo 1) {
        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    // Only the first byte uses the key, which starts the chain.
    bytes[0] = (key xor bytes[0].toInt()).toByte()
    return String(bytes, Charsets.UTF_8)
}
