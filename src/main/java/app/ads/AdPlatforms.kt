package app.ads

/**
 * Which ad platforms this build may use: the primary one and the secondary one. Both are off until the
 * platform's SDK has been set up.
 */
object AdPlatforms {

    @Volatile
    @JvmStatic
    var primaryEnabled: Boolean = false

    @Volatile
    @JvmStatic
    var secondaryEnabled: Boolean = false

    @JvmStatic
    fun isPrimaryEnabled(): Boolean = primaryEnabled

    @JvmStatic
    fun isSecondaryEnabled(): Boolean = secondaryEnabled
}
