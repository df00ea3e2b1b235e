package app.gallery.pager.common.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.generated2.media.ExtendedMediaRecord
import app.net.throttleClicks
import app.ui.bgpicker.adapter.ItemTapAction
import app.ui.bgpicker.adapter.WallpaperItemHolder2
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.wallpaper.app.bgpicker.R

/**
 * The wallpaper grid's item: a card with the wallpaper's preview (sized to the record), its name, use and like
 * counts. A tap on the card reports the item's position and name to [itemClickListener].
 */
class ImageItemDelegate(val itemClickListener: OnItemClickListener) :
    ItemViewBinder<ExtendedMediaRecord, WallpaperItemHolder2>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, url: String?)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): WallpaperItemHolder2 =
        WallpaperItemHolder2(inflater.inflate(R.layout.change_bg_item_show_image, parent, false))

    override fun onBindViewHolder(holder: WallpaperItemHolder2, item: ExtendedMediaRecord) {
        holder.card.throttleClicks(action = ItemTapAction(this, holder, item))
        holder.imageText.text = item.extra
        holder.userCount.text = item.thumbUrl
        holder.zanCount.text = item.iconUrl
        val layoutParams = holder.image.layoutParams
        layoutParams.width = item.width
        layoutParams.height = item.height
        holder.image.layoutParams = layoutParams
        Glide.with(holder.image).load(item.label.ifEmpty { item.url }).override(item.width, item.height).centerCrop()
            .into(holder.image)
    }

    /** The item's position in the list, or -1 when it is no longer there. */
    fun positionOf(holder: RecyclerView.ViewHolder): Int = holder.bindingAdapterPosition
}
