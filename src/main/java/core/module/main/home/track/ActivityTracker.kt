package core.module.main.home.track

import android.app.Activity
import java.lang.ref.WeakReference

/** Knows the main screen that is open, without keeping it alive. */
object ActivityTracker {
    private var main: WeakReference<Activity>? = null

    @JvmStatic
    fun attach(activity: Activity) {
        main = WeakReference(activity)
    }
}
