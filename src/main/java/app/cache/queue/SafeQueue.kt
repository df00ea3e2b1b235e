/*
 * Holds one ConcurrentLinkedQueue per instance, exposed to Java as a plain field.
 */
package app.cache.queue

import java.util.concurrent.ConcurrentLinkedQueue
import app.strings.StringDecoder

class SafeQueue<T> {

    @JvmField
    val queue = ConcurrentLinkedQueue<T>()

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 128)
        }
    }
}
