/*
 * Binds each ProgressMessage to a photo list row. Glide loads the message's value into the row's
 * image, shows a thumbnail at a third of the size first, and skips the fade-in animation.
 */
package app.ui.progress.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.photo.scan.app.R

class PhotoItemBinder : BaseQuickAdapter<ProgressMessage, BaseViewHolder>(R.layout.photo_list_item_photo) {

    override fun convert(holder: BaseViewHolder, item: ProgressMessage) {
        with(holder.itemView) {
            Glide.with(findViewById<ImageView>(R.id.image_src))
                .load(item.value)
                .thumbnail(0.33f)
                .dontAnimate()
                .into(findViewById<ImageView>(R.id.image_src))
        }
    }
}
