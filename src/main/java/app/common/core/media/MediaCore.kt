package app.common.core.media

import android.app.Activity
import android.view.ViewGroup

/** The media (ad) module a build plugs into the app (BaseApp's module): it gives the splash its ad loader. */
interface MediaCore {

    fun splashLoader(): SplashLoader

    /** Loads and shows the splash ad; each call answers a status, 0 when it went ahead. */
    interface SplashLoader {
        fun preload(activity: Activity, container: ViewGroup?): Int

        fun show(activity: Activity, container: ViewGroup?): Int
    }
}
