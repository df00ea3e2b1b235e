/*
 * Memberless object whose init block runs three string decodes once, on first access.
 */
package app.report.model

import app.common.lookup.text.strings.LookupStrings
import shared.strings.codec.runtime.StringDecoder

internal object Bootstrap {
    init {
        StringDecoder.decode(byteArrayOf(), 78)
        StringDecoder.decode(byteArrayOf(4, 53), 107)
        LookupStrings.decode(byteArrayOf(), 204)
    }
}
