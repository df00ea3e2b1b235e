/*
 * Shows string pairs as rows. Each pair inflates the Wi-Fi device detail layout, and only its
 * second value is put in the row's text view.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.binding2.R
import app.binding2.databinding.ItemWifiDeviceDetailBinding
import app.model.StringPair

class WifiDeviceAdapter : ItemBindingAdapter<StringPair>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // Passing false leaves attaching to RecyclerView; true would add the view to the parent at
        // once and fail when RecyclerView adds it again.
        val itemView = inflater.inflate(R.layout.scenes_item_wifi_device_detail, parent, false)
        return WifiDeviceHolder(itemView)
    }

    inner class WifiDeviceHolder(itemView: View) : BindingViewHolder<StringPair, ItemWifiDeviceDetailBinding>(itemView) {

        override fun bind(item: StringPair) {
            // The first value is never shown, so pairs sharing a second value look identical.
            binding.textView.text = item.second
        }
    }
}
