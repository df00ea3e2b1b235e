/*
 * Logs an event whose extra value depends on the view model's selected tab, then calls show(8) on
 * the view model's statusHelper.
 */
package app.cleanup.ui2

import app.stats.event.EventLogger
import app.strings.StringDecoder
import common.text.TextDecoder

class ClearSelectionAction(
    val binding: VideoCleanFragment
) : () -> Unit {
    override fun invoke() {
        val tab = VideoCleanFragment.requireViewModel(binding).selectedTab
        EventLogger.logWithExtra(
            StringDecoder.decode(byteArrayOf(), 173),
            when (tab) {
                // Tab 2 and tab 4 each get their own label. Every other tab index shares the
                // fallback label.
                2 -> StringDecoder.decode(byteArrayOf(), 165)
                4 -> TextDecoder.decode(byteArrayOf(), 207)
                else -> StringDecoder.decode(byteArrayOf(), 63)
            }
        )
        VideoCleanFragment.requireViewModel(binding).statusHelper.show(8)
    }
}
