/*
 * Handles a click on the filter button by sending a report and a dispatched event, then showing
 * the host's filter dialog through its fragment manager.
 */
package app.cleanup.ui3

import android.view.View
import app.bootstrap3.EventDispatcher
import app.storage4.EventReporter
import app.core.text.strings.codec.StringCipher
import app.lottery.result.ResultViewHolder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * Reports the click and shows the host's filter dialog, if it has one.
 */
internal class FilterButtonListener(private val host: ResultViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        EventReporter.instance.logError(oo0oOO00.o0oo0o0(byteArrayOf(), 43))
        EventDispatcher.dispatch(StringCipher.decode(byteArrayOf(), 83))
        // When the host has no filter dialog, the ?. call skips showing it, but the report and
        // dispatch above have already run.
        host.filterDialog?.show(host.supportFragmentManager, StringCipher.decode(byteArrayOf(), 98))
    }
}
