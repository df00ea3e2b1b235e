package app.download.cache

import app.common.log.Logger
import guard.strings.runtime.codec.StringDecoder2

object ResourceLookup {
    @JvmField
    val resourceName: String = StringDecoder2.decode(byteArrayOf(), 103)

    /** The same logger ([openResource]), under the name CameraXController reaches it by. */
    @JvmStatic
    val instance: Logger.Instance get() = openResource()

    // Logger tagged with resourceName
    @JvmStatic
    fun openResource(): Logger.Instance {
        return Logger.getLogger(resourceName)
    }
}
