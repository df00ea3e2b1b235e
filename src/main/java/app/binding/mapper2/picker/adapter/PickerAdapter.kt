/*
 * Shows each ImageItem2 as a Glide-loaded thumbnail and frames the item whose index equals
 * selectedIndex.
 */
package app.binding.mapper2.picker.adapter

import android.view.View
import android.widget.ImageView
import app.main.R
import app.wallpaper.config.ImageItem2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The horizontal strip of background thumbnails; the item at [selectedIndex] is framed. */
class PickerAdapter(items: MutableList<ImageItem2>) :
    BaseQuickAdapter<ImageItem2, BaseViewHolder>(R.layout.change_bg_item_picker, items) {

    /**
     * Index of the item to frame, or -1 for none; setting it redraws nothing until the adapter is
     * notified.
     */
    var selectedIndex = -1

    override fun convert(holder: BaseViewHolder, item: ImageItem2) {
        val image = holder.getView<ImageView>(R.id.image_view)
        Glide.with(image).load(item.url).into(image)
        // Position minus header count gives the item index: with one header, position 3 is item 2.
        holder.getView<View>(R.id.selected_frame).visibility =
            if (holder.bindingAdapterPosition - headerLayoutCount == selectedIndex) View.VISIBLE else View.GONE
    }
}
