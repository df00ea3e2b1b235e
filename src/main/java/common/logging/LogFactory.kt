package common.logging

import android.util.Log

/** Hands out a logger per tag; each writes to the Android log under its tag. */
object LogFactory {

    class Logger(val tag: String) {
        fun debug(message: String) {
            Log.d(tag, message)
        }

        fun warn(message: String) {
            Log.w(tag, message)
        }

        fun info(message: String) {
            Log.i(tag, message)
        }

        fun error(message: String) {
            Log.e(tag, message)
        }
    }

    @JvmStatic
    fun getLogger(tag: String): Logger = Logger(tag)
}
