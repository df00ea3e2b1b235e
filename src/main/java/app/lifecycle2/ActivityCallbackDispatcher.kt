/*
 * Forwards each activity lifecycle event it receives to every callback added through
 * registerCallbacks, in the order they were added, passing the same Activity and Bundle on
 * unchanged. A single shared dispatcher is reached through the lazily created instance.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle

/**
 * Dispatches activity lifecycle events to the registered callbacks.
 */
class ActivityCallbackDispatcher : ActivityLifecycleCallbacks {

    /**
     * Duplicates are kept, so a callback registered twice receives each event twice, and no method
     * removes a callback.
     */
    private val callbacks = arrayListOf<ActivityLifecycleCallbacks>()

    override fun onActivityCreated(activity: Activity, save: Bundle?) {
        callbacks.forEach {
            it.onActivityCreated(activity, save)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        callbacks.forEach {
            it.onActivityDestroyed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        callbacks.forEach {
            it.onActivityPaused(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        callbacks.forEach {
            it.onActivityResumed(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, save: Bundle) {
        callbacks.forEach {
            it.onActivitySaveInstanceState(activity, save)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        callbacks.forEach {
            it.onActivityStarted(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        callbacks.forEach {
            it.onActivityStopped(activity)
        }
    }

    fun registerCallbacks(callback: ActivityLifecycleCallbacks) {
        callbacks.add(callback)
    }

    companion object {
        /**
         * By default, lazy initializes under synchronization, so every thread gets the same
         * dispatcher.
         */
        val instance by lazy { ActivityCallbackDispatcher() }
    }
}
