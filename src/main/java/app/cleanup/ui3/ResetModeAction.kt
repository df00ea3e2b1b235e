package app.cleanup.ui3

import app.lottery.result.ResultViewHolder

/**
 * Puts the host's scroll state back to idle.
 */
internal class ResetModeAction(
    private val host: ResultViewHolder
) : Function0<Unit> {

    override fun invoke() {
        val state = host.state
        val idle = ResultViewHolder.ScrollState.Idle
        if (state != idle) {
            host.state = idle
        }
    }
}
