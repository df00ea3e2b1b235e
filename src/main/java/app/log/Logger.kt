package app.log

import android.util.Log
import app.content.loader.DefaultLogger
import app.debug.DebugLogger
import core.text.codec.strings.decode.TextDecoder

open class Logger {

    // default log tag
    open val tag: String = TextDecoder.decode(byteArrayOf(), 43)

    fun error(className: String, methodName: String, e: Throwable? = null) {
        DelegatingPrinter.instance.log(Log.ERROR, tag, "$className,$methodName", null)
    }

    fun warn(className: String, methodName: String, e: Throwable? = null) {
        DelegatingPrinter.instance.log(Log.WARN, DefaultLogger.tag, "$className,$methodName", null)
    }

    fun info(className: String, methodName: String, e: Throwable? = null) {
        DelegatingPrinter.instance.log(Log.INFO, tag, "$className,$methodName", null)
    }

    fun debug(className: String, methodName: String, e: Throwable? = null) {
        DelegatingPrinter.instance.log(Log.DEBUG, DebugLogger.tag, "$className,$methodName", null)
    }

    // "class,method" records at debug level, the form the facades call with a tag and a message
    fun log(className: String, methodName: String) {
        debug(className, methodName)
    }

    fun logDebug(className: String, methodName: String) {
        debug(className, methodName)
    }

    fun logWarning(className: String, methodName: String) {
        warn(className, methodName)
    }

    companion object {
        /** A debug record under [tag], the form the widget provider calls. */
        @JvmStatic
        fun d(tag: String, message: String) {
            DelegatingPrinter.instance.log(Log.DEBUG, tag, message, null)
        }

        @JvmStatic
        fun log(logger: Logger, className: String, methodName: String) {
            logger.log(className, methodName)
        }

        /** log(logger, className, methodName) in the shape of its default-argument bridge, the form Java callers use. */
        @JvmStatic
        @JvmName("log\$default")
        fun logDefault(logger: Logger, className: String, methodName: String, e: Throwable?, mask: Int, marker: Any?) {
            logger.log(className, methodName)
        }

        @JvmStatic
        fun logWarn(logger: Logger, className: String, methodName: String) {
            logger.logWarning(className, methodName)
        }
    }
}

// The top-level forms that callers import from app.log (`debug(Settings2, a, b)`, `logger.printLog(a, b)`)
fun log(logger: Logger, className: String, methodName: String) {
    logger.log(className, methodName)
}

fun debug(logger: Logger, className: String, methodName: String) {
    logger.debug(className, methodName)
}

fun warn(logger: Logger, className: String, methodName: String) {
    logger.warn(className, methodName)
}

fun Logger.printLog(className: String, methodName: String) {
    log(className, methodName)
}
