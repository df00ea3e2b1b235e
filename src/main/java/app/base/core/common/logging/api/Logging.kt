package app.base.core.common.logging.api

import android.util.Log

/** Tagged loggers over android.util.Log. */
object Logging {
    class Logger(private val tag: String) {
        fun log(msg: String) {
            Log.d(tag, msg)
        }
    }

    fun get(tag: String): Logger = Logger(tag)
}
