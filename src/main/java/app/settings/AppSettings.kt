package app.settings

import app.net.api.config.response.ConfigItems

/**
 * The ad SDK's settings: [imageConfig] holds the ad units of the remote ad config (read by ConfigHelperLoader),
 * [adUnitResponse] the ad-unit config response (ConfigResultCoroutine), [isEnabled] whether the SDK's features are on (talberio.util.SdkManager). Both stay empty/off until set.
 */
class AppSettings private constructor() {
    @Volatile
    var imageConfig: ConfigItems = ConfigItems()

    @Volatile
    var isEnabled: Boolean = false

    /** The ad-unit config response (JSON text) that ConfigResultCoroutine reads; null until loaded. */
    @Volatile
    var adUnitResponse: String? = null

    companion object {
        private val holder by lazy { AppSettings() }

        @JvmStatic
        fun getInstance(): AppSettings = holder
    }
}
