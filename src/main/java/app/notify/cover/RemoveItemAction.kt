/*
 * Removes the item at a position from the list and the selection holder, then sends its path to
 * NotificationCollectorService.
 */
package app.notify.cover

import app.notification.NotificationCollectorService
import app.ui.adapter.NotifyAdapter

class RemoveItemAction(private val fragment: NotifyContentFragment) : (Int) -> Unit {
    override fun invoke(id: Int) {
        val itemInfo = fragment.listViewModel.items[id]
        fragment.listViewModel.items.remove(itemInfo)

        fragment.listViewModel.selectionHolder.items.remove(itemInfo)

        NotificationCollectorService.sendAction(fragment.requireContext(), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 203), itemInfo.path)
        // The list is told only after the data no longer holds the item.
        fragment.listViewModel.notifyItemRemoved(id)
    }
}
