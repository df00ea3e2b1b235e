/*
 * Logs an event with a label picked from the view model's pageIndex, then writes 4 into its
 * pageNumber.
 */
package app.cleanup.ui2

import app.stats.event.EventLogger
import app.cleanup.ui2.CleanupFragment as CleanupPanelFragment

class Flag4Action(
    private val owner: CleanupPanelFragment
) : () -> Unit {

    // Logs the event with a label for the current mode, then sends action 4
    override fun invoke() {
        // The label is chosen before the call: pageIndex 2 and 4 each have their own label, and
        // any other value, such as 0 or 3, gets the else label.
        EventLogger.logWithExtra(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 128), when (owner.viewModel.pageIndex) {
            2 -> oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 165)
            4 -> oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 207)
            else -> oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 63)
        })
        // Because this write runs after the logging call returns, an exception from the logger
        // leaves pageNumber unchanged.
        owner.viewModel.pageNumber.value = 4
    }
}
