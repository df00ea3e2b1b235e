/*
 * Runs as a periodic task that asks AppConfigManager for auto config. The interval is configurable
 * in seconds through SettingsProvider.params and defaults to six hours. refreshCount is shared
 * across instances through the companion object, and it tells refresh whether an earlier refresh
 * has completed.
 */
package app.throttle

import app.cache.db.consumers.PeriodicTask
import app.log.Logger
import app.report.model.SettingsProvider
import app.sdk.info.ProductInfo
import app.startup.network.isNetworkReady
import app.storage3.PrefsStore
import appproxy.http.model.AppConfigManager

class RefreshScheduler : PeriodicTask() {
    companion object {
        /**
         * Incremented in onRefreshed whatever flag is passed, and never reset here.
         */
        @JvmField
        var refreshCount = 0

        init {
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 189)
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 203)
        }
    }

    override fun onRefreshed(flag: Boolean) {
        refreshCount++
    }

    /**
     * A params value of "600" gives 600,000 ms. With 100,000 ms elapsed, 500,000 remain. A missing
     * or non-numeric value falls back to 21,600 s, or 21,600,000 ms. At exactly the interval the
     * result is 0, because the test uses <=.
     */
    override fun getRemainingMillis(count: Int): Long {
        val lastRefreshTime = PrefsStore.instance.getLong2(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 125), 0L)
        val currentTimeMillis = System.currentTimeMillis()
        val intervalKey = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 214)
        val map = SettingsProvider.params
        var intervalValue: String? = if (map == null) {
            null
        } else {
            map[intervalKey]
        }
        val intervalSeconds = (intervalValue ?: "").toLongOrNull()
        val intervalMillis = (intervalSeconds ?: 21600L) * 1000L
        val elapsed = currentTimeMillis - lastRefreshTime
        return if (elapsed <= intervalMillis) intervalMillis - elapsed else intervalMillis
    }

    /**
     * The task counts as offline whenever the network is not ready.
     */
    override fun isOffline(): Boolean {
        return !isNetworkReady()
    }

    override suspend fun refresh(): Boolean {
        Logger.log(
            ProductInfo,
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 75),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 197) + refreshCount
        )
        val configManager = AppConfigManager.getInstance()
        // Before any onRefreshed call this passes false, and every later request passes true.
        val hasRefreshed = refreshCount > 0
        return configManager.requestAutoConfig(hasRefreshed)
    }
}
