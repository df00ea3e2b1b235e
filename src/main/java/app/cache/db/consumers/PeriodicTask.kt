package app.cache.db.consumers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A task that refreshes something again and again: it waits [getRemainingMillis], then, unless
 * [isOffline], runs [refresh] and reports the outcome to [onRefreshed]. The count passed to
 * [getRemainingMillis] is the number of rounds run so far.
 */
abstract class PeriodicTask {

    private var job: Job? = null

    /** Rounds run so far. */
    @Volatile
    var count: Int = 0
        private set

    /** Milliseconds to wait before the next round. */
    abstract fun getRemainingMillis(count: Int): Long

    /** Does the refresh; true when it succeeded. */
    abstract suspend fun refresh(): Boolean

    /** True while the refresh can't run (no network); the round is skipped. */
    open fun isOffline(): Boolean = false

    /** Called after each refresh with its outcome. */
    open fun onRefreshed(flag: Boolean) {}

    /** Runs one round now: skipped (false) when offline, else refreshes and reports. */
    suspend fun runOnce(): Boolean {
        if (isOffline()) return false
        val ok = try {
            refresh()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        count++
        onRefreshed(ok)
        return ok
    }

    /** Starts the loop in [scope]; a second call while running does nothing. */
    fun start(scope: CoroutineScope = CoroutineScope(Dispatchers.IO)) {
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                delay(getRemainingMillis(count).coerceAtLeast(0L))
                runOnce()
            }
        }
    }

    /** Stops the loop. */
    fun stop() {
        job?.cancel()
        job = null
    }
}
