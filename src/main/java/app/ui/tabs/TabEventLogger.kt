/*
 * Reports a tab event: maps the tab type to a name, builds parameters with it, adds the name under
 * one more key, then passes the reporter and parameters to InvokeHelper.
 */
package app.ui.tabs

import app.storage4.EventReporter
import app.guard.call.support.InvokeHelper
import app.guard.text.codec.core.StringDecoder
import lib.text.codec.extra.StringDecoder2

object TabEventLogger {

    // === Tab flows ===
    fun logTabEvent(currentTabType: Int) {
        val eventName = tabNameFor(currentTabType)
        val params = InvokeHelper.createParams(byteArrayOf(), 86, eventName)
        params.put(StringDecoder2.decode(byteArrayOf(), 175), eventName)
        val reporter = EventReporter
        // hands the reporter and the collected parameters over
        InvokeHelper.report(byteArrayOf(), 1, reporter, params)
    }

    /**
     * Only types 2 and 4 get their own names; any other value falls back to the default name.
     */
    fun tabNameFor(currentTabType: Int): String =
        when (currentTabType) {
            2 -> StringDecoder.decode(byteArrayOf(), 165)
            4 -> StringDecoder2.decode(byteArrayOf(), 207)
            else -> StringDecoder.decode(byteArrayOf(), 63)
        }
}
