package app.base.core.common.logging.api

import android.util.Log

/** Tagged loggers over android.util.Log. */
object Logging {
    class Logger(private val tag: String) {
        fun log(msg: String) {
            Log.d(tag, msg)
        }

        fun logDebug(msg: String) = log(msg)
    }

    fun get(tag: String): Logger = Logger(tag)

    /** [get] under the name some callers use. */
    fun forTag(tag: String): Logger = get(tag)
}
