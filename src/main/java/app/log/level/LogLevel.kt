package app.log.level

import app.content.loader.DefaultLogger
import app.log.Logger

/**
 * The loggers the ad-loading classes write to by level name (LogLevel.DEBUG.log(tag, msg),
 * Logger.log(LogLevel.DEFAULT, tag, msg)): both are the app's default log.
 */
object LogLevel {
    @JvmField
    val DEFAULT: Logger = DefaultLogger

    @JvmField
    val DEBUG: Logger = DefaultLogger

    @JvmField
    val INFO: Logger = DefaultLogger
}
