package app.splash.ad

import app.core.base.util.storage.prefs.SafeConfig
import app.media.model.Callback2
import kotlinx.coroutines.Job

/**
 * The splash ad's preload for the start-up flow (app.splash.LifecycleObserverTask): the ad sources and config it
 * was handed, its load job, and the callback told when the load ends.
 */
class SplashAdController {
    /** Told the load's result (true: an ad was loaded). */
    var callback: Callback2<Any?>? = null

    /** The running load. */
    var loadJob: Job? = null

    /** The latest ad sources ([AdSourceObserver]) and config ([AdConfigObserver]). */
    var sources: Any? = null
    var config: Any? = null

    /** A stored flag. */
    fun readFlag(key: String, defaultValue: Boolean): Boolean = SafeConfig.getBoolean(key, defaultValue)

    /** Loads the splash ad. No ad SDK is present here, so the load answers "no ad". */
    suspend fun loadAd() {
        callback?.accept(false)
    }

    companion object {
        @JvmStatic
        val instance: SplashAdController by lazy { SplashAdController() }
    }
}
