/*
 * Data holder for what DbCleanApi.cleanDb returns: an id, an optional message and internal error,
 * and a from value, each defaulting to zero or null.
 */
package app.screen.adapt.api.model

import app.runtime.scan.support.ScanLookups
import app.runtime.text.lookup.strings.LookupStrings

/**
    * data holder class for the response returned by the api
    */
    data class CleanDbEmptyParams(val id: Int = 0, val message: String? = null, val internalError: String? = null, val from: Long = 0) {

    override fun toString(): String {
        val builder = StringBuilder()
        ScanLookups.appendInt(byteArrayOf(), 177, builder, id)
        ScanLookups.appendText(byteArrayOf(), 117, builder, message)
        ScanLookups.appendValue(byteArrayOf(), 186, builder, internalError)
        // Unlike the other fields, from is appended directly after a decoded label.
        val completed = builder.append(LookupStrings.decode(byteArrayOf(), 136)).append(from)
        return ScanLookups.finish(byteArrayOf(), 101, completed)
    }
}
