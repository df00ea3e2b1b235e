/*
 * Binds header rows for a RecyclerView of UpdateInfo items. Icon and title come from a menu entry
 * looked up by the item's type, or from the item itself when no entry exists. Each view holder
 * passes throttled clicks to the adapter's item click listener along with the bound item. Only the
 * row at position 0 gets a start margin.
 */
package app.cleanup.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.cache.client.page.MenuItemRepository
import app.model.UpdateInfo
import cleanup.model.CleanupItem
import app.base.mvvm.ItemBindingAdapter
import app.net.throttleClicks
import app.cleaner.modules.cleanup.R
import app.cleaner.modules.cleanup.databinding.CleanupItemMenuHeaderBinding
import app.base.core.BaseApp as AppComponentHolder

class CleanupHeaderAdapter : ItemBindingAdapter<UpdateInfo>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_menu_header, parent, false)
        return HeaderViewHolder(view)
    }

    inner class HeaderViewHolder(itemView: View) : BindingViewHolder<UpdateInfo, CleanupItemMenuHeaderBinding> (itemView) {

        init {

            itemView.throttleClicks { view ->
                val listener = itemClickListener
                // The item is read from adapterItems at layoutPosition when the click happens, so
                // it matches the row being shown. If no listener is set, the click does nothing.
                listener?.onItemClick(view, layoutPosition, adapterItems[layoutPosition] as UpdateInfo)
                Unit
            }
        }

        override fun bind(info: UpdateInfo) {
            val menuItem = MenuItemRepository.instance().findItem(info.type)
            // With no menu entry, a CleanupItem supplies its own icon, using position as a
            // drawable resource, and its summary as the title. Any other UpdateInfo gets only a
            // fixed title, and its icon is not set here.
            if (menuItem == null) {
                if (info is CleanupItem) {
                    (binding as CleanupItemMenuHeaderBinding).icon.setImageResource(info.position)
                    (binding as CleanupItemMenuHeaderBinding).title.setText(info.summary)
                } else {
                    (binding as CleanupItemMenuHeaderBinding).title.setText(
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 216))
                }
            } else {
                (binding as CleanupItemMenuHeaderBinding).icon.setImageResource(info.position)
                (binding as CleanupItemMenuHeaderBinding).title.text = menuItem.panelInfo().title
                menuItem.panelInfo().subtitle
            }
            info.type
            // Only the first row is given new layout params. Rows at other positions leave the
            // container's params as they are.
            if (layoutPosition == 0) {
                val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val resources = AppComponentHolder.baseAppComponent.application().resources
                // 15dp start margin for the first item, rounded to pixels
                params.setMargins((oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0OOooo(byteArrayOf(), 179, resources).density * 15.0f + 0.5f).toInt(), 0, 0, 0)
                (binding as CleanupItemMenuHeaderBinding).container.layoutParams = params
            }
        }
    }
}
