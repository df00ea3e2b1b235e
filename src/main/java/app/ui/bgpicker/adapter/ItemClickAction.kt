/*
 * Handles a click on a wallpaper row: it logs the holder's position, then reports the click with
 * the record's label.
 */
package app.ui.bgpicker.adapter

import android.view.View
import app.util.core.text.StringDecoder
import app.binding.generated2.media.MediaRecord
import app.download.cache.ResourceLookup

class ItemClickAction(
        val adapter: ShowImageDelegate,
        val holder: WallpaperItemHolder,
        val source: MediaRecord
) : (View) -> Unit {
    override fun invoke(v: View) {
        val i = holder.adapterPosition
        ResourceLookup.openResource().log(StringDecoder.StringDecoder2(byteArrayOf(), 18) + i)
        // A negative position means the row is no longer bound; that case, or an empty URL, drops
        // the click.
        if (i >= 0 && source.url.isNotEmpty()) {
            adapter.itemClickListener.onItemClick(v, i, source.label)
        }
    }
}
