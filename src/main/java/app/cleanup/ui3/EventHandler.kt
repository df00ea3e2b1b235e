package app.cleanup.ui3

import app.storage3.ScopeHelper
import app.media.model2.DeleteState
import app.media.model2.MediaItem
import app.lottery.result.ResultViewHolder

/**
 * Reacts to a delete result for [item]: if it was deleted and is still listed,
 * removes it in a coroutine; otherwise hands this handler to a new tracker on the host.
 */
class EventHandler(
    val host: ResultViewHolder,
    private val item: MediaItem
) : Function1<DeleteState, Unit> {

    /** The last delete result handed to this handler ([ResetSelectionAction] passes it on). */
    var event: DeleteState? = null

    override fun invoke(state: DeleteState) {
        event = state
        when (state) {
            DeleteState.DELETED -> if (item in host.items) ScopeHelper.launch { ResultViewHolder.removeItem(host, item) }
            DeleteState.NOT_DELETED -> host.tracker = EventTracker(this)
        }
    }
}
