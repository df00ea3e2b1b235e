package app.cleanup.adapter

import android.view.View
import app.media.model.MediaItem
import app.selection.SelectionModel

class ItemSelectListener(val holder: MediaFileAdapter.FileViewHolder, val item: MediaItem) : View.OnClickListener {
  override fun onClick(v: View?) {
    SelectionModel.getInstance().toggle(item)
    holder.outer.adapter.notifyItemChanged(holder.layoutPosition)
  }
}
