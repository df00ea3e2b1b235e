/*
 * Lists MediaSource entries. Each row binds its entry and shows the formatted duration as its
 * title. Clicks on the row or its icon go to the item click listener, along with the position and
 * the entry.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.binding2.CleanupItemJunkDetailParentBinding
import app.R
import app.model.MediaSource
import app.net.setThrottledClickListener
import common.utils.format.toDurationText

class JunkDetailAdapter : ItemBindingAdapter<MediaSource>() {

    inner class JunkDetailHolder(view: View) : BindingViewHolder<MediaSource, CleanupItemJunkDetailParentBinding>(view), View.OnClickListener {
        init {
            setThrottledClickListener(view, this)
            // The icon gets the same handler as the row, so the listener can tell them apart only
            // by the view passed in.
            setThrottledClickListener((binding as CleanupItemJunkDetailParentBinding).icon, this)
        }

        override fun bind(item: MediaSource) {
            (binding as CleanupItemJunkDetailParentBinding).setItem(item)
            (binding as CleanupItemJunkDetailParentBinding).title.text = item.duration.toDurationText()
        }

        override fun onClick(v: View) {
            // The entry is read at the holder's layout position when the click happens, and with
            // no listener set the click is ignored.
            itemClickListener?.onItemClick(v, layoutPosition, adapterItems[layoutPosition] as MediaSource)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return JunkDetailHolder(inflater.inflate(R.layout.cleanup_item_junk_detail_parent, parent, false))
    }
}
