package com.splash.feature

/** The splash feature's switches. */
object SplashModule {
    /** Feature flags of the splash; none is set in this build. */
    @JvmStatic
    val flags: Int = 0
}
