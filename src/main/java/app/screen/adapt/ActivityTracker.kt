/*
 * Tracks the app's activities. The inner ActivityCallbacks keeps each activity in a list from its
 * creation until it is destroyed, and in a second list from its resume until it is paused. It then
 * forwards every event, in registration order, to the listeners held in lifecycleCallbacks. The
 * lists are plain ArrayLists with no locking, so they rely on the platform delivering lifecycle
 * callbacks on the main thread. The shared tracker is built lazily the first time instance is
 * read.
 */
package app.screen.adapt

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.core.strings.codec.decoder.StringDecoder
import app.device.util.DebugLog as Logger
import base.state.MutableState
import base.support.text.codec.StringDecoder2

class ActivityTracker {

    /**
     * Listeners that get every lifecycle event after the tracker has updated its own lists.
     */
    private val lifecycleCallbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()

    /**
     * Backing list for activities: the getter returns this same list typed as read-only, so a
     * caller holding it sees later additions and removals.
     */
    private val createdActivities = ArrayList<Activity>()

    /** The activities created and not yet destroyed, oldest first. */
    val activities: List<Activity> get() = createdActivities

    /**
     * Activities between resume and pause. If an activity is resumed twice without a pause, it
     * appears twice, and each pause removes only one entry.
     */
    private val resumedActivities = ArrayList<Activity>()

    /**
     * Recomputed on each pause as whether any resumed activity is left.
     */
    private val hasResumedActivity = MutableState(false)


    companion object {
        val instance by lazy { ActivityTracker() }

        init {
            StringDecoder.decode(byteArrayOf(), 132)
        }
    }


    /**
     * Only receives events once it is registered with the Application. It is an inner class so
     * that it can write the outer tracker's lists.
     */
    inner class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            Logger.e(StringDecoder2.decode(byteArrayOf(), 45), StringDecoder2.decode(byteArrayOf(), 83) + activity)
            // Added before forwarding, so listeners already find the new activity in activities.
            createdActivities.add(activity)
            for (callback in lifecycleCallbacks) {
                callback.onActivityCreated(activity, savedInstanceState)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            Logger.e(StringDecoder2.decode(byteArrayOf(), 135), StringDecoder2.decode(byteArrayOf(), 40) + activity)
            for (callback in lifecycleCallbacks) {
                callback.onActivityStarted(activity)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            Logger.e(StringDecoder.decode(byteArrayOf(), 157), StringDecoder.decode(byteArrayOf(), 94) + activity)
            // Recorded before forwarding, as in onActivityCreated.
            resumedActivities.add(activity)
            for (callback in lifecycleCallbacks) {
                callback.onActivityResumed(activity)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            Logger.e(StringDecoder.decode(byteArrayOf(), 199), StringDecoder2.decode(byteArrayOf(), 35) + activity)
            // Example: if A and B are resumed and A pauses, the list becomes [B] and the flag
            // stays true. When B then pauses, the list is empty and the flag becomes false.
            resumedActivities.remove(activity)
            hasResumedActivity.value = resumedActivities.isNotEmpty()
            for (callback in lifecycleCallbacks) {
                callback.onActivityPaused(activity)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            Logger.e(StringDecoder2.decode(byteArrayOf(), 101), StringDecoder2.decode(byteArrayOf(), 103) + activity)

            for (callback in lifecycleCallbacks) {
                callback.onActivityStopped(activity)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            Logger.e(StringDecoder.decode(byteArrayOf(), 16), StringDecoder2.decode(byteArrayOf(), 77) + activity)

            for (callback in lifecycleCallbacks) {
                callback.onActivitySaveInstanceState(activity, outState)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            Logger.e(StringDecoder2.decode(byteArrayOf(), 122), StringDecoder.decode(byteArrayOf(), 112) + activity)
            // Removed before listeners run, so during their onActivityDestroyed the activity is
            // already gone from activities. Removing an activity that is not in the list changes
            // nothing.
            createdActivities.remove(activity)

            for (callback in lifecycleCallbacks) {
                callback.onActivityDestroyed(activity)
            }
        }

    }
}
