/*
 * Inflates and binds one row per CleanupItem in a RecyclerView tool menu. onCreateViewHolder
 * inflates the tools menu item layout into a MenuViewHolder. The holder's init sends throttled
 * clicks to itemClickListener with the view, the row position and the item at that position in
 * adapterItems. bind sets the icon, then chooses the title text and color bar from item.type. For
 * type 511 the icon also depends on AppFlags.isPremiumEnabled.
 */
package app.cleanup.tools.menu

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.binding2.ToolMenuItemBinding
import app.cleanup.R
import app.cleanup.tools.torch.TorchControl as AppFlags
import cleanup.model.CleanupItem
import app.net.throttleClicks
import media.ui.image.util.ImageLoader as ToolMenuHelpers

class ToolMenuAdapter : ItemBindingAdapter<CleanupItem>() {

    /**
     * The parent is passed only so the inflated view gets matching layout params; attachToRoot is
     * false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder = MenuViewHolder(inflater.inflate(R.layout.cleanupx_tools_item_menu, group, false))

    inner class MenuViewHolder(view: View) : BindingViewHolder<CleanupItem, ToolMenuItemBinding>(view) {
        init {
            // The listener is set once per holder, not on every bind, so the item is looked up at
            // click time through layoutPosition; after the holder is recycled for another row, a
            // click reports that row's current item.
            view.throttleClicks {
                itemClickListener?.onItemClick(it, layoutPosition, adapterItems[layoutPosition] as CleanupItem)
            }
        }

        override fun bind(item: CleanupItem) {
            with(binding as ToolMenuItemBinding) {
                val bindingIconImage = iconImage
                // The icon is set from item.iconRes before the type switch, so every type keeps
                // this icon unless a branch replaces it, which only type 511 can do.
                ToolMenuHelpers.bindIcon(bindingIconImage, item.iconRes)

                // Fixed tool types get a fixed title; types 101..104 show the item's own title.
                when (item.type) {
                    // Each fixed type takes its title and color text from a call given an empty
                    // byte array and a number. The color text goes through Color.parseColor, which
                    // throws IllegalArgumentException for text it does not recognize, so a bad
                    // value makes bind fail for that row.
                    111 -> {
                        titleText.text = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 30)
                        colorBar.setBackgroundColor(Color.parseColor(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 27)))
                    }
                    211 -> {
                        titleText.text = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 109)
                        colorBar.setBackgroundColor(Color.parseColor(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 238)))
                    }
                    311 -> {
                        titleText.text = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 73)
                        colorBar.setBackgroundColor(Color.parseColor(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 236)))
                    }
                    411 -> {
                        titleText.text = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 228)
                        colorBar.setBackgroundColor(Color.parseColor(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 115)))
                    }
                    511 -> {
                        titleText.text = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 192)
                        colorBar.setBackgroundColor(Color.parseColor(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 218)))

                        // If isPremiumEnabled is true, the icon is bound again to the same
                        // item.iconRes set above. If it is false, the icon is replaced. For
                        // example, a type 511 item shows cleanup_icon_tools_flashlight_close
                        // whatever its iconRes is while the flag is false.
                        if (AppFlags.isPremiumEnabled) {
                            ToolMenuHelpers.bindIcon(bindingIconImage, item.iconRes)
                        } else {
                            ToolMenuHelpers.bindIcon(bindingIconImage, R.drawable.cleanup_icon_tools_flashlight_close)
                        }
                    }
                    611 -> {
                        titleText.text = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 18)
                        colorBar.setBackgroundColor(Color.parseColor(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 137)))
                    }
                    711 -> {
                        titleText.text = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 4)
                        colorBar.setBackgroundColor(Color.parseColor(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 215)))
                    }
                    811 -> {
                        titleText.text = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 69)
                        colorBar.setBackgroundColor(Color.parseColor(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 242)))
                    }
                    101 -> {
                        // Types 101 to 104 share this title rule and differ only in the text
                        // passed to the color bar.
                        titleText.text = item.title
                        colorBar.setBackgroundColor(Color.parseColor(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 230)))
                    }
                    102 -> {
                        titleText.text = item.title
                        colorBar.setBackgroundColor(Color.parseColor(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 24)))
                    }
                    103 -> {
                        titleText.text = item.title
                        colorBar.setBackgroundColor(Color.parseColor(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 228)))
                    }
                    104 -> {
                        titleText.text = item.title
                        colorBar.setBackgroundColor(Color.parseColor(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 38)))
                    }

                    else -> {
                        // Any type not listed, such as 0 or 112, lands here. Because holders are
                        // recycled, this branch still sets both title and color, so a row never
                        // keeps the text or color of the item it showed before.
                        titleText.text = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 33)
                        colorBar.setBackgroundColor(Color.parseColor(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 179)))
                    }
                }
            }
        }
    }
}
