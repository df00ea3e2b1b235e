/*
 * Forwards the tapped item's path to the outer adapter's clickListener; a null path throws.
 */
package app.cleanup.adapter

import android.view.View
import app.media.model.MediaItem

class ItemClickListener(val holder: CleanupAdapter.DocumentViewHolder, val item: MediaItem) : View.OnClickListener {
  override fun onClick(v: View?) {
    holder.outer.clickListener.invoke(item.path!!)
  }
}
