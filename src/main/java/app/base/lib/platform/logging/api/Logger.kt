package app.base.lib.platform.logging.api

import android.util.Log

/**
 * A logger for one tag: `Logger.tag(t).log(message)`, `Logger.get(t).d(message)`, `Logger.create(t)`,
 * plus the one-line forms `Logger.d(tag, message)` and `Logger.logNotFirebase(message)` (a local line only).
 */
open class Logger(val tag: String) {

    fun log(msg: String) {
        Log.i(tag, msg)
    }

    fun info(msg: String) {
        Log.i(tag, msg)
    }

    fun d(msg: String) {
        Log.d(tag, msg)
    }

    fun debug(msg: String) {
        Log.d(tag, msg)
    }

    fun warn(msg: String) {
        Log.w(tag, msg)
    }

    fun e(msg: String) {
        Log.e(tag, msg)
    }

    fun error(msg: String) {
        Log.e(tag, msg)
    }

    fun error(e: Throwable?, msg: String) {
        Log.e(tag, msg, e)
    }

    /** An error line with its exception, under the name the battery monitor calls. */
    fun str(e: Throwable?, msg: String) {
        error(e, msg)
    }

    /** A logger for another tag. */
    fun named(tag: String): Logger = Logger(tag)

    companion object {
        private const val DEFAULT_TAG = "App"

        /** The logger of the default tag. */
        @JvmStatic
        val instance: Logger = Logger(DEFAULT_TAG)

        @JvmStatic
        fun tag(tag: String): Logger = Logger(tag)

        @JvmStatic
        fun get(tag: String): Logger = Logger(tag)

        @JvmStatic
        fun create(tag: String): Logger = Logger(tag)

        @JvmStatic
        fun getLogger(tag: String): Logger = Logger(tag)

        @JvmStatic
        fun d(tag: String, msg: String) {
            Log.d(tag, msg)
        }

        /** A line for the local log only (nothing goes to a remote crash/analytics log). */
        @JvmStatic
        fun logNotFirebase(msg: String) {
            Log.i(DEFAULT_TAG, msg)
        }
    }
}
