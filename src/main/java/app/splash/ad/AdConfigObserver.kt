package app.splash.ad

import androidx.lifecycle.Observer

/** Hands the remote config to the splash ad's [controller] (kept for its load; no other rule in the tree). */
class AdConfigObserver<T : Any>(private val controller: SplashAdController) : Observer<T> {
    override fun onChanged(value: T) {
        controller.config = value
    }
}
