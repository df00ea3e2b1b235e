/*
 * Holds a results flag, false by default, and an optional error.
 */
package app.screen.common.value

import app.runtime.scan.support.ScanLookups
import core.text.codec.decoder.StringDecoder

data class EmptyValue(val results: Boolean = false, val error: String? = null) {

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(byteArrayOf(), 191))
        builder.append(results)
        ScanLookups.appendValue(byteArrayOf(), 41, builder, error)
        // ScanLookups.complete turns the builder holding results and error into the returned text.
        return ScanLookups.complete(byteArrayOf(-11), 220, builder)
    }
}
