/*
 * Logs an event whose label depends on the owner's page index (2, 4, or any other value), then
 * sets pageNumber to 16. Anything watching pageNumber therefore reacts after the event is logged.
 */
package app.cleanup.ui2

import app.stats.event.EventLogger
import app.common.text.codec.strings.ScanStringDecoder
import shared.security.text.decode.StringDecoder

/**
 * 记录事件并更新页面编号
 */
class ResetAction(private val owner: CleanupFragment) : () -> Unit {
    override fun invoke() {
        EventLogger.logPair(
            StringDecoder.decode(byteArrayOf(), 19),
            when (owner.viewModel.pageIndex) {
                2 -> ScanStringDecoder.decode(byteArrayOf(), 165)

                4 -> StringDecoder.decode(byteArrayOf(), 207)

                else -> ScanStringDecoder.decode(byteArrayOf(), 63)
            }
        )
        owner.viewModel.pageNumber.value = 16
    }
}
