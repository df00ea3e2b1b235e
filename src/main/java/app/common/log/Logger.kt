package app.common.log

import android.util.Log

/**
 * The app's log: one-line calls under the default tag, a logger per tag ([forTag], [getLogger]),
 * and the [Tracker] shape that page-metrics sources give.
 */
object Logger {
    private const val TAG = "App"

    /** Logs for one tag. */
    class Instance(val tag: String) {
        fun log(msg: String) {
            Log.i(tag, msg)
        }

        fun info(msg: String) {
            Log.i(tag, msg)
        }

        /** The name some callers log a line under. */
        fun resourceName(msg: String) = log(msg)

        /** The name ShareDialog logs a line under. */
        fun open(msg: String) = log(msg)

        /** The name MagicFragment logs a line under. */
        fun record(msg: String) = log(msg)

        /** The name the wallpaper detail page logs a line under. */
        fun track(msg: String) = log(msg)

        /** The name the camera home page logs a line under. */
        fun mark(msg: String) = log(msg)

        /** The name the wallpaper dialog's apply actions log a line under. */
        fun resolve(msg: String) = log(msg)

        /** The name the camera page's permission handler logs a line under. */
        fun load(msg: String) = log(msg)

        fun debug(msg: String) {
            Log.d(tag, msg)
        }

        fun warn(msg: String) {
            Log.w(tag, msg)
        }

        fun error(msg: String) {
            Log.e(tag, msg)
        }
    }

    /** Counts what a page does: plain steps and errors. */
    interface Tracker {
        fun track(event: String)
        fun trackError(event: String)
    }

    @JvmStatic
    fun forTag(tag: String): Instance = Instance(tag)

    @JvmStatic
    fun getLogger(name: String): Instance = Instance(name)

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun log(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun logException(e: Throwable?, msg: String) {
        Log.e(TAG, msg, e)
    }
}
