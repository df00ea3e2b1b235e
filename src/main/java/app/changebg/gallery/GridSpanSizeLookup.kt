/*
 * Tells a grid layout how many columns each adapter position takes, by reading the item at that
 * position from the fragment's adapter.
 */
package app.changebg.gallery

import androidx.recyclerview.widget.GridLayoutManager
import app.ui.folder.model.ImageItem

class GridSpanSizeLookup(@JvmField val fragment: BackgroundGalleryFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(i: Int): Int {
        var spanSize = 1
        val adapter = this.fragment.adapter
        if (adapter != null) {
            // An index past the end of the data, or a missing adapter, falls back to one span.
            val item = adapter.data.getOrNull(i) as ImageItem?
            // Items of type 2 take three spans
            if (item != null && item.itemType == 2) {
                spanSize = 3
            }
        }

        return spanSize
    }
}
