package com.splash.base.config

/** How the splash screen runs. */
class SplashConfig private constructor() {

    /** How long the splash shows, in milliseconds. */
    private val splashDuration = 3000L

    fun getSplashDuration(): Long = splashDuration

    companion object {
        @JvmStatic
        val instance: SplashConfig by lazy { SplashConfig() }
    }
}
