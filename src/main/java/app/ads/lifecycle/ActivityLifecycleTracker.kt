/*
 * Each lifecycle callback writes the activity's current Lifecycle.State into one map, so a paused
 * activity counts as STARTED and a stopped one as CREATED. The last resumed activity is kept as
 * the top one, and destruction removes the activity from both.
 */
package app.ads.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle

/**
 * Follows every activity of the app through its lifecycle: the state each live activity is in, and which one is
 * on top (last resumed).
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Keyed by the activity object and kept in insertion order; an entry stays until its activity
     * is destroyed.
     */
    private val states = LinkedHashMap<Activity, Lifecycle.State>()
    private var top: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        states[activity] = Lifecycle.State.CREATED
    }

    override fun onActivityStarted(activity: Activity) {
        states[activity] = Lifecycle.State.STARTED
    }

    override fun onActivityResumed(activity: Activity) {
        states[activity] = Lifecycle.State.RESUMED
        // Only a resume moves the top, so after a pause the same activity stays on top.
        top = activity
    }

    override fun onActivityPaused(activity: Activity) {
        states[activity] = Lifecycle.State.STARTED
    }

    override fun onActivityStopped(activity: Activity) {
        states[activity] = Lifecycle.State.CREATED
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        states.remove(activity)
        // Identity check: destroying any other activity leaves the top as it is.
        if (top === activity) top = null
    }
}
