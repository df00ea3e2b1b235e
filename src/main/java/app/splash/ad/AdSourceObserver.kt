package app.splash.ad

import androidx.lifecycle.Observer

/** Hands the configured ad sources to the splash ad's [controller] (kept for its load; no other rule in the tree). */
class AdSourceObserver(private val controller: SplashAdController) : Observer<Any> {
    override fun onChanged(value: Any) {
        controller.sources = value
    }
}
