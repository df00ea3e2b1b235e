package app.cleanup.ui3

import app.media.model2.MediaItem
import app.lottery.result.ResultViewHolder
import androidx.lifecycle.Observer

/**
 * Replaces the host's items with the observed list and refreshes
 * both the list and the grid adapter.
 */
internal class ListChangeObserver<T>(
    private val host: ResultViewHolder
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val items = value as List<*>
        host.items.clear()
        host.items.addAll(items as List<MediaItem>)
        ResultViewHolder.refreshLists(host)
        ResultViewHolder.getListAdapter(host).setItems(host.items)
        ResultViewHolder.getGridAdapter(host).setItems(host.items)
        ResultViewHolder.getListAdapter(host).notifyDataSetChanged()
        ResultViewHolder.getGridAdapter(host).notifyDataSetChanged()
    }
}
