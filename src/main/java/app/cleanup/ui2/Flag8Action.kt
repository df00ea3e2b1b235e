package app.cleanup.ui2

import app.stats.event.EventLogger

class Flag8Action(
    private val owner: CleanupFragment
) : () -> Unit {

    // Logs the event with a label for the current mode, then sends action 8
    override fun invoke() {
        EventLogger.logPair(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 96), when (owner.viewModel.pageIndex) {
            2 -> oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 165)
            4 -> oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 207)
            else -> oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 63)
        })
        owner.viewModel.pageNumber.value = 8
    }
}
