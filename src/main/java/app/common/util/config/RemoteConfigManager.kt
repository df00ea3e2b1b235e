package app.common.util.config

/**
 * Holds the remote configuration the app last received, if any; [current] is null until one arrives.
 */
object RemoteConfigManager {

    /** The splash part of the remote configuration. */
    class SplashConfig(private val adMode: String?) {
        /** How the splash shows its ad; empty or null leaves it to the ad platforms. */
        fun adMode(): String? = adMode
    }

    class RemoteConfig(private val splashConfig: SplashConfig?) {
        fun splashConfig(): SplashConfig? = splashConfig
    }

    @Volatile
    private var config: RemoteConfig? = null

    @JvmStatic
    fun current(): RemoteConfig? = config
}
