package app.lottie.overlay

import java.util.Calendar

/** Day checks for the daily counters (lottery tries, marquee, cache entries). */
object DateHelper {
    /** Whether [time] (ms since the epoch) falls on another calendar day than now; a missing time counts as another day. */
    @JvmStatic
    fun isDifferentDay(time: Long?): Boolean {
        if (time == null) return true
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) != now.get(Calendar.YEAR) ||
            then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)
    }
}
