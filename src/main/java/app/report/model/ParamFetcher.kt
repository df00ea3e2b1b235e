/*
 * Supplies a one-entry parameter map keyed by a decoded string. Its init block runs several
 * decodes once, when the object is first used.
 */
package app.report.model

import app.common.lookup.text.strings.LookupStrings
import shared.strings.codec.runtime.StringDecoder

internal object ParamFetcher {
    const val TAG_ZERO: Int = 0

    init {
        StringDecoder.decode(byteArrayOf(), 178)
        StringDecoder.decode(byteArrayOf(), 20)
        StringDecoder.decode(byteArrayOf(), 74)
        StringDecoder.decode(byteArrayOf(), 67)
        LookupStrings.decode(byteArrayOf(), 108)
        StringDecoder.decode(byteArrayOf(), 17)
        StringDecoder.decode(byteArrayOf(), 54)
    }

    /** Builds a single-item param map holding [value]. */
    fun fetchParams(value: String): Map<String, String> {
        val key = StringDecoder.decode(byteArrayOf(), 57)
        // Returns a read-only map, and the key is decoded again on each call, so fetchParams("x")
        // yields one entry holding "x".
        return mapOf(*arrayOf(key to value))
    }
}
