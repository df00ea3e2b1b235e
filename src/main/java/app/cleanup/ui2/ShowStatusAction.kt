/*
 * Logs a pair event labelled from the view model's pageIndex, then sets the view model's
 * pageNumber value to 32.
 */
package app.cleanup.ui2

import app.stats.event.EventLogger
import app.strings.StringDecoder
import common.text.TextDecoder

class ShowStatusAction(
    val binding: CleanupFragment
) : () -> Unit {
    override fun invoke() {
        // This reads pageIndex from the viewModel property of CleanupFragment, but keeps the same
        // choice of labels for tab 2, tab 4 and every other tab.
        val tab = binding.viewModel.pageIndex
        EventLogger.logPair(
            TextDecoder.decode(byteArrayOf(), 19),
            when (tab) {
                2 -> StringDecoder.decode(byteArrayOf(), 165)
                4 -> TextDecoder.decode(byteArrayOf(), 207)
                else -> StringDecoder.decode(byteArrayOf(), 63)
            }
        )
        binding.viewModel.pageNumber.value = 32
    }
}
