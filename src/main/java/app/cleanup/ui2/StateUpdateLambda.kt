/*
 * Logs a tracked event tagged by the overview fragment's view-model mode, then sets its
 * stateLiveData to 1.
 */
package app.cleanup.ui2

import app.stats.event.EventLogger
import app.util.text.codec.strings.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import app.cleanup.ui2.VideoCleanFragment as CleanupOverviewFragment

class StateUpdateLambda(val fragment: CleanupOverviewFragment) : () -> Unit {
	override fun invoke() {
		EventLogger.trackPair(
			StringDecoder.decode(byteArrayOf(), 197),
			when (CleanupOverviewFragment.requireViewModel(fragment).mode) {
				2 -> StringDecoder.decode(byteArrayOf(), 165)
				4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
				else -> StringDecoder.decode(byteArrayOf(), 63)
			}
		)
		CleanupOverviewFragment.requireViewModel(fragment).stateLiveData.value = 1
	}
}
