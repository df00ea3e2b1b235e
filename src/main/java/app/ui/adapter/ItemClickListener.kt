/*
 * Toggles an item's selection on tap, then reports its position to the adapter callback and to the
 * pager source.
 */
package app.ui.adapter

import android.view.View
import app.media.support.ItemPager
import app.model.session.RecordInfo

class ItemClickListener<T>(private val pager: ItemPager<T>,
                           private val item: T,
                           private val callback: NotifyAdapter,
                           record: RecordInfo) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (pager.items.contains(item)) {
            pager.items.remove(item)
        } else if (pager.items.size < pager.source.getCount()) {
            pager.items.add(item)
        }
        // indexOf gives -1 if the item is no longer in the source list.
        val index = pager.source.items.indexOf(item)
        callback.onIndexChanged(index)
        pager.source.setIndex(index)
    }

}
