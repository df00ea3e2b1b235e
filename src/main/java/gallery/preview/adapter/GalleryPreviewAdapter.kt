/*
 * Adapter for gallery previews in which each row loads its image with Glide and shows a play icon
 * for one media type, and clicks go to the shared item listener.
 */
package gallery.preview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.base.mvvm.ItemBindingAdapter
import app.media.binding.PreviewBinding
import app.media.model2.MediaItem
import app.media.support.AppFlags
import app.net.throttleClicks
import com.bumptech.glide.Glide
import strings.bytes.ByteStringDecoder
import widget.update.ViewUpdater

class GalleryPreviewAdapter : ItemBindingAdapter<MediaItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanupx_item_gallery_preview, parent, false)
        return GalleryViewHolder(view)
    }

    inner class GalleryViewHolder(view: View) : ItemBindingAdapter.BindingViewHolder<MediaItem, PreviewBinding>(view) {
        init {
            itemView.throttleClicks {
                // layoutPosition is read at click time, so the reported item matches the row's
                // current place in the list.
                itemClickListener?.onItemClick(view, layoutPosition, adapterItems[layoutPosition] as MediaItem)
            }
        }

        override fun bind(item: MediaItem) {
            val binding = this.binding as PreviewBinding
            // One-time setup on the first bound preview
            if (!AppFlags.updaterApplied) {
                ViewUpdater(binding.ivImage).update()
                AppFlags.updaterApplied = true
            }
            // thumbnail(0.33f) shows a one-third size load first, and dontAnimate skips the
            // fade-in.
            Glide.with(binding.ivImage).load(item.path).thumbnail(0.33f).dontAnimate().into(binding.ivImage)
            // With the constant on the left, a null mimeType compares false; both branches set
            // visibility so recycled rows do not keep a stale icon.
            if (ByteStringDecoder.decode(byteArrayOf(), 16) == item.mimeType) {
                binding.ivPlay.visibility = View.VISIBLE
            } else {
                binding.ivPlay.visibility = View.GONE
            }
        }
    }
}
