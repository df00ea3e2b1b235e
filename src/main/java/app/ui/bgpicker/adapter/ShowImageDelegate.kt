/*
 * Binds a media record to a clickable wallpaper card. The holder is created from the show-image
 * layout. Each bind wires a throttled click action to the card, fills three text views from the
 * record and sizes the image view to the record's width and height. It then starts a Glide load
 * with a LoadingHideListener attached. The listener passed to the constructor is reachable through
 * the delegate given to ItemClickAction, together with the holder and the record.
 */
package app.ui.bgpicker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.net.throttleClicks
import app.ui.bgpicker.R
import app.binding.generated2.media.MediaRecord
import com.drakeet.multitype.ItemViewBinder

class ShowImageDelegate constructor(
    val itemClickListener: ShowImageDelegate.OnItemClickListener,
) : ItemViewBinder<MediaRecord, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.change_bg_item_show_image, parent, false)
        return WallpaperItemHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MediaRecord) {
        val wallpaperHolder: WallpaperItemHolder = holder as WallpaperItemHolder
        val mediaRecord: MediaRecord = item
        holder.cardView.throttleClicks(action = ItemClickAction(this, wallpaperHolder, mediaRecord))
        holder.imageText.text = mediaRecord.label
        holder.userCount.text = mediaRecord.coverUrl
        holder.zanCount.text = mediaRecord.extra
        // The loading text is made visible again on every bind, because a recycled holder may
        // still carry the state left by an earlier item.
        holder.loadingText.visibility = View.VISIBLE
        // The view's own layout params are resized and reassigned so the cell takes the record's
        // pixel size. The Glide override below decodes to that same size before centerCrop.
        val layoutParams = holder.image.layoutParams
        layoutParams.width = mediaRecord.width
        layoutParams.height = mediaRecord.height
        holder.image.layoutParams = layoutParams
        com.bumptech.glide.Glide.with(holder.image).load(mediaRecord.url).override(mediaRecord.width, mediaRecord.height).centerCrop().listener(LoadingHideListener(wallpaperHolder)).into(holder.image)
    }

    /**
     * Click contract for cards, taking the clicked view, its position and a string payload.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, data: String)
    }
}
