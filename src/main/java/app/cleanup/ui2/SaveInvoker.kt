/*
 * Invoked as a no-argument function, it logs a category and a label chosen by the host's current
 * page, then sets the view model's page number to 128.
 */
package app.cleanup.ui2

import app.core.text.codec.strings.StringDecoder
import app.stats.event.EventLogger
import shared.text.codec.alt.StringDecoder2

class SaveInvoker(private val hostFragment: CleanupFragment) : () -> Unit {
    override operator fun invoke() {
        val position = hostFragment.viewModel.pageIndex
        val category = StringDecoder2.decode(byteArrayOf(), 19)
        // Only pages 2 and 4 get their own label; every other index falls to the default.
        val label = when (position) {
            2 -> StringDecoder.decode(byteArrayOf(), 165)
            4 -> StringDecoder2.decode(byteArrayOf(), 207)
            else -> StringDecoder.decode(byteArrayOf(), 63)
        }
        EventLogger.logPair(category, label)
        hostFragment.viewModel.pageNumber.value = 128
    }
}
