package app.cleanup.ui3

import app.lottery.result.ResultViewHolder

/**
 * Removes the host's item at the given position.
 */
internal class RemoveItemAction(
    private val host: ResultViewHolder
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        ResultViewHolder.removeItem(host, host.items[position])
    }
}
