package app.clock.log

import android.util.Log

/** Writes tagged log lines at the level each call names. */
object Logger {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun logDebug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun logWarning(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    @JvmStatic
    fun logError(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
