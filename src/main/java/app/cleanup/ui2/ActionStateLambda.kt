/*
 * Logs an event tagged by the current pageIndex, then sets pageNumber to 4.
 */
package app.cleanup.ui2

import app.stats.event.EventLogger
import app.util.text.codec.strings.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class ActionStateLambda(val fragment: CleanupFragment) : () -> Unit {
	override fun invoke() {
		EventLogger.logPair(
			StringDecoder.decode(byteArrayOf(), 191),
			when (fragment.viewModel.pageIndex) {
				// Only indices 2 and 4 get their own labels; any other index uses the else label.
				2 -> StringDecoder.decode(byteArrayOf(), 165)
				4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
				else -> StringDecoder.decode(byteArrayOf(), 63)
			}
		)
		fragment.viewModel.pageNumber.value = 4
	}
}
