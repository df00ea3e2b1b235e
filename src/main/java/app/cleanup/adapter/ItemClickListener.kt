package app.cleanup.adapter

import android.view.View
import app.media.model.MediaItem

class ItemClickListener(val holder: MediaFileAdapter.FileViewHolder, val item: MediaItem) : View.OnClickListener {
  override fun onClick(v: View?) {
    holder.outer.clickHandler?.invoke(item.path!!)
  }
}
