/*
 * Shows UpdateInfo items as home-menu rows with an icon, a title and a summary. Each holder passes
 * throttled clicks to the shared item listener. On bind, it prefers the details that
 * CleanPageRepository holds for the item's type over the item's own fields.
 */
package app.cleanup.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.net.throttleClicks
import app.model.UpdateInfo
import app.cache.client.page.CleanPageRepository
import cleanup.model.CleanupItem
import app.cleanup.menu.mapper.R
import app.cleanup.menu.mapper.ui.HomeMenuBinding
import guard.strings.runtime.codec.StringDecoder

class CleanupHomeMenuAdapter : ItemBindingAdapter<UpdateInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_menu_home, parent, false)
        return HomeMenuViewHolder(view)
    }

    inner class HomeMenuViewHolder(view: View) : BindingViewHolder<UpdateInfo, HomeMenuBinding>(view) {
        init {
            view.throttleClicks {
                itemClickListener?.onItemClick(it, layoutPosition, adapterItems[layoutPosition] as UpdateInfo)
            }
        }

        override fun bind(item: UpdateInfo) {
            val menuProperty = CleanPageRepository.getInstance().findByType(item.type)
            val binding = binding as HomeMenuBinding
            if (menuProperty == null) {
                // Without a repository entry, a CleanupItem fills the title from its summary field
                // and the summary from its title field; other items get only a decoded fallback
                // title and keep the icon and summary bound before.
                if (item is CleanupItem) {
                    binding.icon.setImageResource(item.position)
                    binding.title.setText(item.summary)
                    binding.summary.setText(item.title)
                } else
                    binding.title.setText(StringDecoder.decode(byteArrayOf(), 42))
            } else {
                // The icon comes from item.position, used as a drawable resource id, even when the
                // title and summary come from the repository.
                binding.icon.setImageResource(item.position)
                binding.title.setText(menuProperty.details.title)
                binding.summary.setText(menuProperty.details.summary)
                val icon = menuProperty.details.icon
            }
        }
    }
}
