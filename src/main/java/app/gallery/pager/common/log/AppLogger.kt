package app.gallery.pager.common.log

import android.util.Log
import app.base.lib.platform.logging.api.Logger

/**
 * The app's default log: the logger of the default tag under the accessor names callers use
 * (`get()`, `getInstance()`, `openResource()`, `logger()`, `prefs`, `logger`), and the one-line
 * `log(tag, message)` / `d(tag, message)` forms.
 */
object AppLogger {
    private const val DEFAULT_TAG = "App"

    private val default = Logger(DEFAULT_TAG)

    @JvmStatic
    fun get(): Logger = default

    @JvmStatic
    fun getInstance(): Logger = default

    @JvmStatic
    fun openResource(): Logger = default

    @JvmStatic
    fun logger(): Logger = default

    @JvmStatic
    val prefs: Logger
        get() = default

    @JvmStatic
    val logger: Logger
        get() = default

    /** A logger for [tag]. */
    @JvmStatic
    fun create(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun print(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
