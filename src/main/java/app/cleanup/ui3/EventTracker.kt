package app.cleanup.ui3

/**
 * What follows a delete that the user still has to answer ([app.lottery.result.ResultViewHolder.tracker]): once
 * run, the viewer's lists are brought up to date through [ResetSelectionAction] (the tree shows no other rule).
 */
class EventTracker(@JvmField val handler: EventHandler) : () -> Unit {
    override fun invoke() {
        ResetSelectionAction(handler).invoke()
    }
}
