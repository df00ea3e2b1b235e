/*
 * Immutable triple of an integer code, an optional label and an optional payload of type T; out
 * makes it covariant in T.
 */
package app.screen.common.value

import app.runtime.scan.support.ScanLookups
import core.text.codec.decoder.StringDecoder

/**
    * Simple triple of a code, an optional label and an optional payload.
    */
     data class TaggedValue<out T>(
   val code: Int,
   val label: String? = null,
   val payload: T? = null,
)  {
    override fun toString(): String {
        // A null label or payload is appended as the text null.
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 49)).append(code)
            .append(StringDecoder.decode(byteArrayOf(), 157))
            .append(label)
            .append(StringDecoder.decode(byteArrayOf(), 27))
            .append(payload)
        return ScanLookups.complete(byteArrayOf(8), 33, builder)
    }

    companion object
}
