/*
 * Wraps android.util.Log for one fixed tag; tag() builds a new Logger on each call, and info and
 * warn log at those levels.
 */
package app.base.framework.kit.log.core

import android.util.Log

/** A logger for one tag: `Logger.tag(t).info(message)`. */
class Logger private constructor(private val tag: String) {

    fun info(message: String) {
        Log.i(tag, message)
    }

    fun warn(message: String) {
        Log.w(tag, message)
    }

    companion object {
        @JvmStatic
        fun tag(tag: String): Logger = Logger(tag)
    }
}
