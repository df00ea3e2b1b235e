/*
 * Shows ImageBucket items in a RecyclerView list. Each row is inflated from a layout and wrapped
 * in a view holder. The holder passes clicks to the adapter's item click listener. In bind it
 * fills the row with a rounded, size-limited bitmap or a placeholder, a title, and a marker view
 * that it shows or hides.
 */
package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.base.mvvm.ItemBindingAdapter
import app.base.util.DimensionUtils
import app.net.throttleClicks
import com.cleanup.gallery.DrawableIds
import app.cleanup.ui3.R2
import com.cleanup.gallery.databinding.BucketItemBinding
import app.media.model2.ImageBucket

class BucketAdapter : ItemBindingAdapter<ImageBucket>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R2.cleanupx_item_bucket, parent, false)
        return BucketViewHolder(itemView)
    }

    inner class BucketViewHolder(itemView: View) : ItemBindingAdapter.BindingViewHolder<ImageBucket, androidx.databinding.ViewDataBinding>(itemView) {
        init {
            // The item is looked up by layoutPosition when the click happens, not when the row is
            // bound, so it matches the list at that moment. If no listener is set, the click does
            // nothing.
            itemView.throttleClicks { view ->
                itemClickListener?.let { listener ->
                    val position = layoutPosition
                    // The cast assumes that every entry in the adapter's items is an ImageBucket.
                    val item = adapter.items[position] as ImageBucket
                    listener.onItemClick(
                        view,
                        position,
                        item
                    )
                }
            }
        }

        override fun bind(item: ImageBucket) {
            val viewBinding = binding as BucketItemBinding
            // Corners are rounded by 8dp, and the bitmap is requested at 300x300dp, both converted
            // to pixels.
            val options: RequestOptions = RequestOptions
                .bitmapTransform(RoundedCorners(DimensionUtils.dpToPx(8f)))
                .override(
                    DimensionUtils.dpToPx(300f),
                    DimensionUtils.dpToPx(300f)
                )
            val dataPath = item.dataPath
            // A null or empty path starts no load. Both containers have their visibility set in
            // each branch, so a reused row never keeps the previous item's state.
            if (dataPath.isNullOrEmpty()) {
                viewBinding.imageContainer.visibility = View.GONE
                viewBinding.placeholderContainer.visibility = View.VISIBLE
            } else {
                viewBinding.imageContainer.visibility = View.VISIBLE
                viewBinding.placeholderContainer.visibility = View.GONE
                // The same placeholder drawable shows while the image loads and again if loading
                // fails.
                Glide.with(viewBinding.imageTarget)
                    .asBitmap()
                    .load(dataPath)
                    .apply(options)
                    .placeholder(DrawableIds.cleanup_gallery_images_placeholder)
                    .error(DrawableIds.cleanup_gallery_images_placeholder)
                    .into(viewBinding.imageTarget)
            }
            // The title text is taken from thumbnailPath.
            viewBinding.titleView.text = item.thumbnailPath
            // The marker view is visible only when isMatchingMimeType is true, and is hidden
            // otherwise.
            if (item.isMatchingMimeType) {
                viewBinding.thumbnail.visibility = View.VISIBLE
            } else {
                viewBinding.thumbnail.visibility = View.GONE
            }
        }
    }
}
