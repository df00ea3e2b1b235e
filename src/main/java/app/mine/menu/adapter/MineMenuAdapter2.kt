/*
 * Shows menu rows in a RecyclerView, each bound to a Placeholder through the
 * MineItemMenuApkBinding layout. A tap on a row is passed to the adapter's item click listener
 * with that row's position and item.
 */
package app.mine.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.mine.menu.R
import app.mine.menu.databinding.MineItemMenuApkBinding
import app.model3.Placeholder
import app.net.throttleClicks

class MineMenuAdapter2 : ItemBindingAdapter<Placeholder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        MineMenuViewHolder(inflater.inflate(R.layout.mine_item_menu_apk, parent, false))

    inner class MineMenuViewHolder(itemView: View) : BindingViewHolder<Placeholder, androidx.databinding.ViewDataBinding>(itemView) {
        override fun bind(item: Placeholder) {
            (binding as MineItemMenuApkBinding).item = item
            // Only type 0 is set up here: the badge is hidden and the icon is shown with a fixed
            // drawable. For other types, the views show only what the layout's bindings to the
            // item produce.
            if (item.type == 0) {
                val godOfWealth = R.drawable.mine_icon_god_of_wealth
                (binding as MineItemMenuApkBinding).badgeView.isVisible = false
                (binding as MineItemMenuApkBinding).iconView.isVisible = true
                (binding as MineItemMenuApkBinding).iconView.setImageResource(godOfWealth)
            }
        }

        init {
            // Registered once per view holder. layoutPosition is read when the click happens, so a
            // recycled holder reports the row it shows now. Taps go through throttleClicks before
            // reaching the listener.
            itemView.throttleClicks { view ->
                itemClickListener?.onItemClick(view, layoutPosition, adapterItems[layoutPosition] as Placeholder)
            }
        }
    }
}
