/*
 * Shows menu entries in a RecyclerView list, using each row's type to look up its icon, title and
 * description in MenuItemRepository. Taps anywhere on a row go to the adapter's item click
 * listener. The first ParcelCreatorHolder in the list gets an extra top margin.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.core.BaseApp.Companion.baseAppComponent
import app.base.mvvm.ItemBindingAdapter
import app.binding2.SceneLayouts
import app.core.ui.binding.MenuJumpBinding
import app.cache.client.page.MenuItemRepository
import app.model.ParcelCreatorHolder
import app.net.throttleClicks
import app.guard.reflect.calls.ResourceCalls
import secure.strings.codec.runtime.StringDecoder

class MenuJumpAdapter : ItemBindingAdapter<ParcelCreatorHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        MenuJumpViewHolder(inflater.inflate(SceneLayouts.scenes_item_menu_jump, parent, false))

    inner class MenuJumpViewHolder(itemView: View) : BindingViewHolder<ParcelCreatorHolder, MenuJumpBinding>(itemView) {
        init {
            // Clicks are throttled, and layoutPosition is read when the click happens, so the
            // listener gets the row's current item.
            itemView.throttleClicks { v ->
                itemClickListener?.onItemClick(v, layoutPosition, adapterItems[layoutPosition] as ParcelCreatorHolder)
            }
        }

        override fun bind(item: ParcelCreatorHolder) {
            (binding as MenuJumpBinding).also { b ->
                b.setItem(item)
                val menuItem = MenuItemRepository.get().find(item.type)
                if (menuItem == null) {
                    // When the type has no repository entry, only the title is set, using a
                    // fallback text.
                    b.title.text = StringDecoder.decode(byteArrayOf(), 115)
                } else {
                    b.icon.setImageResource(menuItem.iconRes)
                    b.title.text = menuItem.data.title
                    b.desc.text = menuItem.data.desc
                    val params = b.container.layoutParams as RecyclerView.LayoutParams
                    val currentItems = adapterItems
                    // Only the first menu entry in the list gets an 8dp top margin.
                    val top = if (currentItems?.firstOrNull { it is ParcelCreatorHolder } == item) {
                        val resources = baseAppComponent.context().resources
                        (ResourceCalls.metrics(byteArrayOf(), 179, resources).density * 8.0f + 0.5f).toInt()
                    } else 0
                    // The margin is written on every bind, including 0, because a recycled holder
                    // that once showed the first entry would otherwise keep its margin.
                    params.topMargin = top
                }
            }
        }
    }
}
