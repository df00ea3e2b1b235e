package lib.ui.list.core.adapter

import androidx.recyclerview.widget.RecyclerView

/** A paged list adapter: refresh replaces the items, loadMore appends a page. */
abstract class Pager : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val items: MutableList<Any?> = ArrayList()

    override fun getItemCount(): Int = items.size

    open fun refresh(list: List<Any?>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    open fun loadMore(list: List<Any?>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }
}
