package app.log

import android.util.Log
import app.content.loader.DefaultLogger
import app.debug.DebugLogger
import core.text.codec.strings.decode.TextDecoder

open class Logger {

    // default log tag
    open var tag: String = TextDecoder.decode(byteArrayOf(), 43)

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
}
