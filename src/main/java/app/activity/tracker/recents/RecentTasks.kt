package app.activity.tracker.recents

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

/** Whether the app's task shows in the recent-apps screen. */
object RecentTasks {

    /** The last choice made; applied to every activity attached after it. */
    private var excluded = false

    @JvmStatic
    fun applyExcludeFromRecents(activity: Activity, exclude: Boolean) {
        excluded = exclude
        attach(activity)
    }

    /** Applies the current choice to the task that [activity] runs in. */
    @JvmStatic
    fun attach(activity: Activity) {
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        manager.appTasks.firstOrNull { it.taskInfo.id == activity.taskId }?.setExcludeFromRecents(excluded)
    }
}
