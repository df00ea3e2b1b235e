package app.cleanup.tools.core.model

import android.app.usage.UsageStatsManager
import android.content.Context

/** When an app was last used, from the system's usage stats. */
object AppUsageHelper {

    /** The years of usage stats looked at. */
    private const val LOOK_BACK_MS = 365L * 24 * 60 * 60 * 1000

    /**
     * The time [packageName] was last in the foreground; 0 when the stats know the app but not a use, null when
     * the stats can't be read (no usage access) or don't know the app.
     */
    @JvmStatic
    fun getLastUsedTime(context: Context, packageName: String): Long? {
        return try {
            val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return null
            val now = System.currentTimeMillis()
            manager.queryAndAggregateUsageStats(now - LOOK_BACK_MS, now)[packageName]?.lastTimeUsed
        } catch (e: SecurityException) {
            null
        }
    }
}
