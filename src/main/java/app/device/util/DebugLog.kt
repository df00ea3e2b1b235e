package app.device.util

import app.log.Logger
import app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder

@Suppress("unused")
object DebugLog {

    val logger = Logger.create(StringDecoder.decode(byteArrayOf(), 119))

    fun debug(tag: String, str: String) {
        logger.d("$tag $str")
    }

    fun error(tag: String, str: String) {
        logger.e("$tag $str")
    }
}
