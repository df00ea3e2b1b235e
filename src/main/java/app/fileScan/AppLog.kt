/*
 * Passes named events with string parameters and plain messages straight through to
 * EventDispatcher, adding nothing of its own.
 */
package app.fileScan

import app.common.log.Logger
import app.bootstrap3.EventDispatcher
import app.strings.StringDecoder

/**
 * Forwards events and messages to [EventDispatcher].
 */
object AppLog {
    /**
     * Lazy, so the Logger is created only when value is first read.
     */
    val logger = lazy {
        Logger.forTag(StringDecoder.decode(byteArrayOf(), 145))
    }

    fun logWithParams(name: String, params: Map<String, String>) {
        EventDispatcher.dispatchEvent(name, params)
    }

    fun logMessage(msg: String) {
        EventDispatcher.dispatchMessage(msg)
    }
}
