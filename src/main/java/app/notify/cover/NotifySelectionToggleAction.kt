package app.notify.cover

import android.view.View
import app.cleaner.main.module.tools.clean.notification.feature.viewmodel.NotifyContentViewModel

/** The "all" switch of the notification page: selects every record, or none when all are selected. */
class NotifySelectionToggleAction(private val fragment: NotifyContentFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val adapter = fragment.listViewModel
        val all = adapter.items.isNotEmpty() && adapter.selectedItems.size == adapter.items.size
        if (all) {
            adapter.selectionHolder.items.clear()
            adapter.reset()
        } else {
            adapter.syncSelection()
        }
        (fragment.viewModel as NotifyContentViewModel).setAllSelected(!all)
    }
}
