/*
 * Runs as a periodic task that refreshes the app's address and downgrade lists at most once an
 * hour, measured from a time stored in PrefsStore. getRemainingMillis tells the scheduler how long
 * to wait before the next attempt, and refresh does the work and records the new time.
 */
package app.throttle

import app.bootstrap3.AppSdk
import app.cache.db.consumers.PeriodicTask
import app.storage3.PrefsStore

class HourlyRefresh : PeriodicTask() {
    companion object {
        private const val INTERVAL_MILLIS = 3600000L

        init {
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 171)
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 121)
        }
    }

    fun getLastRefreshTime(): Long {
        return PrefsStore.instance.getLong2(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 128), 0L)
    }

    /**
     * For example, a refresh 20 minutes ago gives 1,200,000 ms elapsed and 2,400,000 ms remaining.
     * Once an hour or more has passed, a full hour is returned.
     */
    override fun getRemainingMillis(count: Int): Long {
        val elapsed = System.currentTimeMillis() - getLastRefreshTime()
        return if (elapsed < INTERVAL_MILLIS) INTERVAL_MILLIS - elapsed else INTERVAL_MILLIS
    }

    /**
     * Always returns true. When the SDK is not initialized, nothing is refreshed and no time is
     * saved, so a later run that finds the SDK initialized will perform the refresh.
     */
    override suspend fun refresh(): Boolean {
        if (System.currentTimeMillis() - getLastRefreshTime() >= INTERVAL_MILLIS) {
            if (!AppSdk.isInitialized) {
                return true
            }
            AppSdk.appInfo.refreshAddressList()
            AppSdk.appInfo.refreshDowngradeList()
            val currentTimeMillis = System.currentTimeMillis()
            PrefsStore.instance.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 196), currentTimeMillis)
        }
        return true
    }
}
