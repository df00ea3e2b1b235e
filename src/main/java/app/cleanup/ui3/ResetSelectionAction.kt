/*
 * A no-argument callback that passes the owner's host and event to ResultViewHolder.handleEvent.
 */
package app.cleanup.ui3

import app.lottery.result.ResultViewHolder

class ResetSelectionAction(@JvmField val owner: EventHandler) : (() -> Unit) {
    override fun invoke() {
        ResultViewHolder.handleEvent(owner.host, owner.event)
    }
}
