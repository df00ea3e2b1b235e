/*
 * Shows Exchange items as rows inflated from the cleanup_item_point layout. The adapter creates
 * one CleanupViewHolder per row; its init connects a throttled click on the action button to the
 * inherited itemClickListener. Its bind method chooses icon, title and description from the item's
 * type. Both paths read the rows' data from the inherited adapterItems list.
 */
package app.cleanup.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.model.DeviceType as Exchange
import app.base.mvvm.ItemBindingAdapter
import app.client.feature.cleanup.R
import app.client.feature.cleanup.databinding.ComponentProvider
import app.net.throttleClicks

import app.guard.text.codec.core.StringDecoder
import lib.guard.text.codec.StringDecoder2

class CleanupAdapter : ItemBindingAdapter<Exchange>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false leaves attaching the view to the RecyclerView itself, while parent still
        // supplies the layout params.
        return CleanupViewHolder(inflater.inflate(R.layout.cleanup_item_point, parent, false))
    }

    inner class CleanupViewHolder(view: View) : BindingViewHolder<Exchange, androidx.databinding.ViewDataBinding>(view) {
        /**
         * The binding must be a ComponentProvider, or this cast throws ClassCastException when the
         * holder is created.
         */
        init {
            (binding as ComponentProvider).actionButton.throttleClicks() { view ->
                val position = layoutPosition
                // layoutPosition is read when the click happens, so the index follows the row
                // after moves. With no listener set, the safe call drops the click.
                itemClickListener?.onItemClick(view, position, this@CleanupAdapter.adapterItems[position] as Exchange)
            }
        }

        /**
         * The type is compared by equality with each decoded key in turn, and the first match
         * wins. A type matching no branch changes nothing, so a recycled row keeps its previous
         * icon and text.
         */
        override fun bind(item: Exchange) {
            // Each point type picks its own icon, title and description
            when (item.type) {
                StringDecoder2.decode(byteArrayOf(), 164) -> {
                    (binding as ComponentProvider).iconImage.setImageResource(R.drawable.cleanup_icon_point_clean_alert)
                    (binding as ComponentProvider).titleText.text = StringDecoder2.decode(byteArrayOf(), 96)
                    (binding as ComponentProvider).descText.text = StringDecoder2.decode(byteArrayOf(), 224)
                }
                StringDecoder2.decode(byteArrayOf(), 221) -> {
                    (binding as ComponentProvider).iconImage.setImageResource(R.drawable.cleanup_icon_point_auto_clean)
                    (binding as ComponentProvider).titleText.text = StringDecoder.decode(byteArrayOf(), 171)
                    (binding as ComponentProvider).descText.text = StringDecoder.decode(byteArrayOf(), 161)
                }
                StringDecoder2.decode(byteArrayOf(), 222) -> {
                    (binding as ComponentProvider).iconImage.setImageResource(R.drawable.cleanup_icon_point_win)
                    (binding as ComponentProvider).titleText.text = StringDecoder.decode(byteArrayOf(), 132)
                    (binding as ComponentProvider).descText.text = StringDecoder2.decode(byteArrayOf(), 196)
                }
                // This branch reuses the win icon from the branch above but sets its own title and
                // description.
                StringDecoder.decode(byteArrayOf(), 157) -> {
                    (binding as ComponentProvider).iconImage.setImageResource(R.drawable.cleanup_icon_point_win)
                    (binding as ComponentProvider).titleText.text = StringDecoder.decode(byteArrayOf(), 191)
                    (binding as ComponentProvider).descText.text = StringDecoder2.decode(byteArrayOf(), 115)
                }
                StringDecoder.decode(byteArrayOf(), 206) -> {
                    (binding as ComponentProvider).iconImage.setImageResource(R.drawable.cleanup_icon_point_notify)
                    (binding as ComponentProvider).titleText.text = StringDecoder2.decode(byteArrayOf(), 149)
                    (binding as ComponentProvider).descText.text = StringDecoder2.decode(byteArrayOf(), 110)
                }
            }
        }
    }
}
