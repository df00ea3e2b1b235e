/*
 * Invoked as a no-argument function, it logs an event whose label depends on the view model's
 * tabFragments value, then sends tab event 2 through the view model's stage event logger.
 */
package app.cleanup.ui2

import app.core.text.codec.strings.StringDecoder
import app.stats.event.EventLogger
import shared.text.codec.alt.StringDecoder2

class ShareInvoker(private val outerTask: VideoCleanFragment) : () -> Unit {
    override operator fun invoke() {
        val position = outerTask.viewModel.tabFragments
        val category = StringDecoder.decode(byteArrayOf(), 110)
        // Same 2, 4 and default choice as SaveInvoker, but sent through logWithExtra.
        val label = when (position) {
            2 -> StringDecoder.decode(byteArrayOf(), 165)
            4 -> StringDecoder2.decode(byteArrayOf(), 207)
            else -> StringDecoder.decode(byteArrayOf(), 63)
        }
        EventLogger.logWithExtra(category, label)
        outerTask.viewModel.stageEventLogger.logTabEvent(2)
    }
}
