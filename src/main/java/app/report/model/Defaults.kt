/*
 * Memberless object whose init block runs two string decodes on first access.
 */
package app.report.model

import app.common.lookup.text.strings.LookupStrings
import shared.strings.codec.runtime.StringDecoder

object Defaults {
    init {
        LookupStrings.decode(byteArrayOf(), 152)
        StringDecoder.decode(byteArrayOf(), 25)
    }
}
