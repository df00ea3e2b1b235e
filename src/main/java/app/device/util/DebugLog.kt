/*
 * Sends every logging call through one tagged Logger, joining the caller's tag and message with a
 * space.
 */
package app.device.util

import app.common.log.Logger
import app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder

@Suppress("unused")
object DebugLog {

    val logger = Logger.forTag(StringDecoder.decode(byteArrayOf(), 119))

    fun debug(tag: String, str: String) {
        logger.debug("$tag $str")
    }

    fun error(tag: String, str: String) {
        logger.error("$tag $str")
    }

    fun d(tag: String, str: String = "") = debug(tag, str)

    fun i(tag: String, str: String) = debug(tag, str)

    fun log(tag: String, str: String) = debug(tag, str)

    fun logDebug(tag: String, str: String) = debug(tag, str)

    /**
     * Only e logs at error level, while d, i, log and logDebug all log at debug.
     */
    fun e(tag: String, str: String) = error(tag, str)
}
