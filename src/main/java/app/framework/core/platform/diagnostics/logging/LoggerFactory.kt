package app.framework.core.platform.diagnostics.logging

import android.util.Log

/** Hands out loggers that write to the Android log under a tag. */
object LoggerFactory {

    @JvmStatic
    fun getLogger(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun create(tag: String): Logger = Logger(tag)

    /** Writes log lines under [tag], one method per level. */
    class Logger(val tag: String) {
        fun log(msg: String) {
            Log.i(tag, msg)
        }

        fun write(msg: String) {
            Log.i(tag, msg)
        }

        fun debug(msg: String) {
            Log.d(tag, msg)
        }

        fun info(msg: String) {
            Log.i(tag, msg)
        }

        fun warn(msg: String) {
            Log.w(tag, msg)
        }

        fun error(msg: String) {
            Log.e(tag, msg)
        }

        /** A result line for the user's action: [showSuccess] at info level, [showError] at error level. */
        fun showSuccess(msg: String) = info(msg)

        fun showError(msg: String) = error(msg)
    }
}
