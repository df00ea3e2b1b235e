/*
 * Memberless object whose init block runs four string decodes, in order, the first time it is
 * initialized.
 */
package app.report.model

import app.common.lookup.text.strings.LookupStrings
import shared.strings.codec.runtime.StringDecoder

internal object Tracker {
    init {
        LookupStrings.decode(byteArrayOf(), 116)
        StringDecoder.decode(byteArrayOf(97), 3)
        LookupStrings.decode(byteArrayOf(), 149)
        LookupStrings.decode(byteArrayOf(), 65)
    }
}
