package core.track.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps track of the app's activities for the start-up dispatcher (app/init3): the ones created and not yet
 * destroyed, and the one in front.
 */
class ActivityTrack private constructor() : Application.ActivityLifecycleCallbacks {

    private val alive = ArrayList<WeakReference<Activity>>()
    private var resumed: WeakReference<Activity>? = null

    /** The activities created and not yet destroyed, oldest first. */
    val activities: List<Activity>
        get() = alive.mapNotNull { it.get() }

    /** The activity resumed last and not paused since, if any. */
    val topActivity: Activity?
        get() = resumed?.get()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        alive.add(WeakReference(activity))
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        alive.removeAll { it.get() == null || it.get() === activity }
    }

    /** Finishes every tracked activity; with [keepTop], the one in front stays. */
    fun finishActivities(keepTop: Boolean) {
        val top = topActivity
        for (activity in activities) if (!keepTop || activity !== top) activity.finish()
    }

    companion object {
        private val holder by lazy { ActivityTrack() }

        @JvmStatic
        fun getInstance(): ActivityTrack = holder
    }
}
