/*
 * Handles a tap on a row by asking the adapter delegate for the holder's position and reporting it
 * with the record's extra value.
 */
package app.ui.bgpicker.adapter

import android.view.View
import app.binding.generated2.media.ExtendedMediaRecord
import app.gallery.pager.common.item.ImageItemDelegate as AdapterDelegate

class ItemTapAction(
        val adapter: AdapterDelegate,
        val holder: WallpaperItemHolder2,
        val source: ExtendedMediaRecord
) : (View) -> Unit {
    override fun invoke(v: View) {
        val i = adapter.positionOf(holder)
        // Negative positions never reach the listener.
        if (i >= 0) {
            adapter.itemClickListener.onItemClick(v, i, source.extra)
        }
    }
}
