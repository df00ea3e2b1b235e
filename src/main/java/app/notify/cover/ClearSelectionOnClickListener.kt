/*
 * Clears the selected notification records when clicked. It first dispatches an event and sends an
 * action to NotificationCollectorService. If every item is selected, it shows the empty layout and
 * plays its animation. Otherwise it removes the selected records from both the item list and the
 * selection holder, refreshes the list and posts a change flag to the view model.
 */
package app.notify.cover

import android.view.View
import app.bootstrap3.EventDispatcher
import app.model.session.RecordInfo
import app.notification.NotificationCollectorService
import app.cleaner.main.databinding.NotifyContentBinding
import app.cleaner.main.module.tools.clean.notification.feature.viewmodel.NotifyContentViewModel

class ClearSelectionOnClickListener(
    private val fragment: NotifyContentFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        EventDispatcher.dispatch(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 114))
        NotificationCollectorService.sendAction(
            fragment.requireContext(), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 139), ""
        )

        val arrayList: List<RecordInfo> = fragment.listViewModel.selectedItems
        if (arrayList.size == fragment.listViewModel.items.size) {
            // Every item is selected: show the empty state
            (fragment.binding as NotifyContentBinding).emptyLayout.visibility = View.VISIBLE
            (fragment.binding as NotifyContentBinding).lottie.playAnimation()
            // On this path, the item list and the selection holder are left unchanged.
            return
        }
        fragment.listViewModel.items.run {
            removeAll(arrayList)
        }

        // The selected records also leave the selection holder, so it does not keep records that
        // are no longer in the list.
        fragment.listViewModel.selectionHolder.items.removeAll(
            arrayList.toSet()
        )

        fragment.listViewModel.notifyDataSetChanged()
        (fragment.viewModel as NotifyContentViewModel).itemsChanged.post(true)
    }
}
