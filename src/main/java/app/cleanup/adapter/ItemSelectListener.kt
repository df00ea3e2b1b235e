/*
 * Toggles the item in the shared SelectionModel, then asks the adapter to rebind the holder's
 * current row so its selection state is redrawn.
 */
package app.cleanup.adapter

import android.view.View
import app.media.model.MediaItem
import app.selection.SelectionModel

class ItemSelectListener(val holder: CleanupAdapter.DocumentViewHolder, val item: MediaItem) : View.OnClickListener {
  override fun onClick(v: View?) {
    SelectionModel.instance.toggle(item)
    holder.outer.adapter.notifyItemChanged(holder.layoutPosition)
  }
}
