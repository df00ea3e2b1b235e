package app.cleanup.adapter

import android.view.View
import app.model2.RecordSet

// Flips the record's check state and hands the new state, the record and its position to the adapter's handler.
class CheckListener(val holder: CleanupMediaAdapter.MediaViewHolder, val item: RecordSet) : View.OnClickListener{
    override fun onClick(view: View?) {

        item.active = !item.active
        val isSelect = item.active
        holder.adapter.clickHandler.invoke(
            isSelect,
            holder.adapter.adapterItems[holder.layoutPosition] as RecordSet,
            holder.layoutPosition
        )

    }
}
