/*
 * Memberless object whose init block runs two string decodes when it is first initialized.
 */
package app.report.model

import app.common.lookup.text.strings.LookupStrings
import shared.strings.codec.runtime.StringDecoder

internal object Registrar {
    init {
        LookupStrings.decode(byteArrayOf(), 46)
        StringDecoder.decode(byteArrayOf(9, 56), 123)
    }
}
