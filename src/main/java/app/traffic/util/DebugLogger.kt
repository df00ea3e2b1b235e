/*
 * Writes info, debug and error messages through one shared logger, each prefixed by its tag and a
 * space.
 */
package app.traffic.util

import app.framework.core.platform.diagnostics.logging.LoggerFactory
import codec.text.core.impl.TextDecoder

object DebugLogger {
    /**
     * Built once, on first use of the object.
     */
    private val logger: LoggerFactory.Logger = LoggerFactory.getLogger(TextDecoder.decode(byteArrayOf(), 220))


    fun logInfo(tag:String, str:String): Unit{
        logger.info("$tag $str")
    }

    fun logDebug(tag: String, msg: String): Unit{
        logger.debug("$tag $msg")
    }

    fun logError(tag: String, msg: String): Unit{
        logger.error("$tag $msg")
    }
}
