/*
 * Shows search keys as list rows. The binder inflates one row binding per view holder, and each
 * bind passes the item to that holder. The holder stores the item on the binding and listens for
 * taps on the row layout. A tap reads the item back from the binding and passes it to the callback
 * given to the constructor, so it reports whatever item was bound to that row most recently.
 */
package app.search.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.BindingViewHolder
import app.media.model.Callback2
import app.modules.content.quavilor.databinding.SearchKeyBinding
import app.widget.binder.ItemBinder
import app.search.viewmodel.Hotword as SearchKey

class SearchKeyAdapter(val onItemClick: Callback2<SearchKey>) : ItemBinder<SearchKey>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return SearchKeyViewHolder(
            SearchKeyBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SearchKey) {
        // The cast assumes every holder arriving here was made by onCreateViewHolder; a holder of
        // any other type throws ClassCastException.
        val keyHolder = holder as SearchKeyViewHolder
        attachHolder(keyHolder)
        keyHolder.bind(item)
    }

    inner class SearchKeyViewHolder(binding: SearchKeyBinding) :
        BindingViewHolder<Any?, SearchKeyBinding>(binding),
        View.OnClickListener {
        fun bind(item: SearchKey) {
            (binding as SearchKeyBinding).apply {
                this.item = item
                // The listener is set again on each bind, which is harmless because the holder
                // itself is the only listener.
                keyLayout.setOnClickListener(this@SearchKeyViewHolder)
                executePendingBindings()
            }
        }

        override fun onClick(v: View) {
            val value = (binding as SearchKeyBinding).item
            // A tap that lands before any item has been bound finds null and is ignored.
            if (value != null) {
                onItemClick.accept(value)
            }

        }

        override fun bind(data: Any?, position: Int) {
            bind(data as SearchKey)
        }
    }
}
