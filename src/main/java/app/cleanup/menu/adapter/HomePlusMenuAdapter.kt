/*
 * Inflates one menu row per item and fills its icon, name and detail views from UpdateInfo items.
 * Bind looks up a panel by item type and takes its text when found, else uses a CleanupItem's own
 * fields. Types 2 and 22 then get a fixed detail. Row clicks are throttled and passed to the
 * listener with position and item.
 */
package app.cleanup.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.binding.mapper.CleanupItemMenuHomePlusBinding
import app.binding.mapper.R
import app.cache.client.page.CleanPageRepository
import app.model.UpdateInfo
import app.net.throttleClicks
import cleanup.model.CleanupItem

class HomePlusMenuAdapter : ItemBindingAdapter<UpdateInfo>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
    // The row is not attached to the parent here because RecyclerView attaches it itself.
    return ItemViewHolder(inflater.inflate(R.layout.cleanup_item_menu_home_plus, group, false))
  }

  inner class ItemViewHolder(view: View) : BindingViewHolder<UpdateInfo, CleanupItemMenuHomePlusBinding>(view) {

    init {
      view.throttleClicks {
        itemClickListener?.let { listener ->
          val position = layoutPosition
          listener.onItemClick(it, position, adapterItems[position] as UpdateInfo)
        }
      }
    }

    override fun bind(item: UpdateInfo): Unit = with(binding as CleanupItemMenuHomePlusBinding) {
      when (val panel = CleanPageRepository.MenuItemRepository.instance().find(item.type)) {
        null -> when (item) {
          is CleanupItem -> {
            // The item's position field is used as a drawable resource id.
            icon.setImageResource(item.position)
            name.text = item.summary
            detail.text = item.title
          }

          else -> name.text = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 188)
        }

        else -> {
          icon.setImageResource(item.position)
          name.text = panel.content().text
          detail.text = panel.content().description
          panel.content().extra?.let {
          }
        }
      }
      // Some item types get a fixed subtitle
      when(item.type){
        // This runs after the panel branch, so it overrides any detail set above.
        2 -> detail.text = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 126)
        22 -> detail.text = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 68)
      }
    }

  }

}
