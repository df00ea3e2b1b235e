/*
 * Shows UpdateInfo items as compact menu rows with an icon and one line of text. Each holder
 * passes throttled clicks to the shared item listener. On bind, it prefers the details that
 * CleanPageRepository holds for the item's type over the item's own fields. The first three rows
 * also get a fixed start margin.
 */
package app.cleanup.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.net.throttleClicks
import app.model.UpdateInfo
import app.cache.client.page.CleanPageRepository
import cleanup.model.CleanupItem
import app.cleanup.menu.mapper.R
import app.cleanup.menu.mapper.ui.CharaMenuBinding
import app.base.core.BaseApp as ComponentRoot
import app.protect.runtime.invoke.EncodedCall
import guard.strings.runtime.codec.StringDecoder

class CharaMenuAdapter : ItemBindingAdapter<UpdateInfo>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_menu_chara, parent, false)
        return CharaMenuViewHolder(view)
    }

    inner class CharaMenuViewHolder(view: View) : BindingViewHolder<UpdateInfo, CharaMenuBinding>(view) {
        init {
            view.throttleClicks {
                // layoutPosition indexes adapterItems at click time, so the item passed matches
                // the row as it is laid out now; the cast expects each entry to be an UpdateInfo.
                itemClickListener?.onItemClick(it, layoutPosition, adapterItems[layoutPosition] as UpdateInfo)
            }
        }

        override fun bind(item: UpdateInfo) {
            val menuProperty = CleanPageRepository.getInstance().findByType(item.type)
            val binding = binding as CharaMenuBinding
            // With no repository entry, only a CleanupItem supplies its own icon and summary; any
            // other item gets a decoded fallback summary and keeps whatever icon the view showed
            // before.
            if (menuProperty == null) {
                if (item is CleanupItem) {
                    binding.icon.setImageResource(item.position)
                    binding.summary.setText(item.summary)
                } else
                    binding.summary.setText(StringDecoder.decode(byteArrayOf(), 156))
            } else {
                // item.position is passed as a drawable resource id, so the icon still comes from
                // the item while the text comes from the repository.
                binding.icon.setImageResource(item.position)
                binding.summary.setText(menuProperty.details.title)
                val icon = menuProperty.details.icon
            }

            val type = item.type
            val position = layoutPosition
            // The first three items get a 15dp start margin
            if (position == 0 || position == 1 || position == 2) {
                val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    val resources = ComponentRoot.baseAppComponent.application().resources
                    // Converts 15dp to pixels by density, rounding half up: at density 2.625,
                    // 15*2.625+0.5 = 39.875, which truncates to 39px.
                    val margin15dp = (EncodedCall.call(byteArrayOf(), 179, resources).density * 15.0f + 0.5f).toInt()
                    setMargins(margin15dp, 0, 0, 0)
                }
                // Other positions leave the container's layout params as they are.
                binding.container.layoutParams = lp
            }
        }
    }
}
