package app.config

import android.content.Context
import android.content.SharedPreferences
import app.storage3.ApplicationHolder

/** Counts of timed runs, each saved with the time of its last save. */
object TimeAbController {
    private const val PREFS_NAME = "time_ab_controller"
    private const val COUNT_SUFFIX = ".count"
    private const val TIME_SUFFIX = ".time"

    /** A stored run count and the time (ms) it was saved. */
    data class Record(val count: Int, val timestamp: Long)

    private val prefs: SharedPreferences
        get() = ApplicationHolder.instance.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The record saved under [key], or null when none was saved. */
    @JvmStatic
    fun get(key: String): Record? {
        val prefs = prefs
        if (!prefs.contains(key + COUNT_SUFFIX)) return null
        return Record(prefs.getInt(key + COUNT_SUFFIX, 0), prefs.getLong(key + TIME_SUFFIX, 0L))
    }

    /** Saves [count] under [key] with the current time. */
    @JvmStatic
    fun save(key: String, count: Int) {
        prefs.edit()
            .putInt(key + COUNT_SUFFIX, count)
            .putLong(key + TIME_SUFFIX, System.currentTimeMillis())
            .apply()
    }
}
