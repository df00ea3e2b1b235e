package app.core.log

import android.util.Log

/** Writes tagged log lines; errors with their exception. */
object Logger {
    private const val TAG = "App"

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun error(e: Throwable?, msg: String) {
        Log.e(TAG, msg, e)
    }
}
