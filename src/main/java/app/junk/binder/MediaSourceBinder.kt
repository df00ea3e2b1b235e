/*
 * Turns each MediaSource into a title row and reports row clicks, with the row's position, to a
 * listener the page sets.
 */
package app.junk.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.model.MediaSource
import com.drakeet.multitype.ItemViewBinder

/** The junk detail page's group row (JunkDetailFragment): the group's name; a click hands the row and its position on. */
class MediaSourceBinder : ItemViewBinder<MediaSource, MediaSourceBinder.Holder>() {

    /**
     * While null, clicks are ignored; it is read at click time, so setting it after rows are bound
     * still works.
     */
    var onItemClickListener: ((MediaSource, Int) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.cleanup_item_junk_detail_parent, parent, false))

    override fun onBindViewHolder(holder: Holder, item: MediaSource) {
        holder.title.text = item.name
        // The position is read on click, not on bind, and is -1 (NO_POSITION) if the row has left
        // the adapter.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(item, holder.bindingAdapterPosition) }
    }
}
