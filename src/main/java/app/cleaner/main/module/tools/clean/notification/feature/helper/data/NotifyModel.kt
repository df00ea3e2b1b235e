package app.cleaner.main.module.tools.clean.notification.feature.helper.data

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Swipe handling of the notification list: a swiped row is handed to [onRemoveCallback] by its position. */
class NotifyModel : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    var onRemoveCallback: (Int) -> Unit = {}

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onRemoveCallback(viewHolder.adapterPosition)
    }
}
