package app.core.events

import android.os.SystemClock
import kotlin.math.abs
import kotlin.math.max

class ElapsedTimer {
    var ts: Long = 0

    /** Milliseconds since the last record, or -1 if nothing was recorded. */
    val elapsed: Long
        get() {
            if (ts == 0L) {
                return -1
            }
            val now = SystemClock.elapsedRealtime()
            val delta = now - ts
            return abs(delta)
        }

    /**
     * Returns -1 while at most [interval] ms passed since the last record; otherwise records now
     * and returns the elapsed time, or 0 if nothing was recorded before.
     */
    fun checkInterval(interval: Long): Long {
        val t0 = elapsed
        if (t0 != -1L && t0 <= interval) {
            return -1
        }
        recordTime()
        return max(t0, 0L)
    }

    fun recordTime(): Long {
        ts = SystemClock.elapsedRealtime()
        return ts
    }

}
