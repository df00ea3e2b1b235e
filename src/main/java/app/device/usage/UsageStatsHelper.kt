package app.device.usage

import android.app.usage.UsageStatsManager
import android.content.Context
import app.base.core.BaseApp

/** Reads how long the phone's apps were used, from the system's usage stats. */
object UsageStatsHelper {

    class Config {
        /** The usage-stats interval asked for. */
        var queryType: Int = UsageStatsManager.INTERVAL_BEST
    }

    val config = Config()

    /**
     * Minutes the apps spent in the foreground between [begin] and [end], summed over the usage-stats buckets
     * of [queryType]; 0 when the stats can't be read (no usage access). [owner] is who asks.
     */
    fun getStayTime(@Suppress("UNUSED_PARAMETER") owner: Any?, begin: Long, end: Long, queryType: Int): Long {
        return try {
            val context = BaseApp.baseAppComponent.context()
            val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return 0L
            val stats = manager.queryUsageStats(queryType, begin, end) ?: return 0L
            stats.sumOf { it.totalTimeInForeground } / 60_000L
        } catch (e: Exception) {
            0L
        }
    }
}
