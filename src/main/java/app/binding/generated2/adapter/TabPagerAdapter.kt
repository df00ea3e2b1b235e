/*
 * Shows one MediaRecord per row of change_bg_item_tab_image, loading its url with Glide into
 * image_view.
 */
package app.binding.generated2.adapter

import android.widget.ImageView
import app.binding.generated2.media.MediaRecord
import app.main.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The background pictures of one category tab (app.analytics.tabs.TabListFragment), each at its record's size. */
class TabPagerAdapter(items: MutableList<MediaRecord>) :
    BaseQuickAdapter<MediaRecord, BaseViewHolder>(R.layout.change_bg_item_tab_image, items) {

    override fun convert(holder: BaseViewHolder, item: MediaRecord) {
        val image = holder.getView<ImageView>(R.id.image_view)
        // The record's sizes are applied, as pixels, only when both are positive; otherwise the
        // holder keeps whatever params it already had, including a size set for an earlier item.
        if (item.width > 0 && item.height > 0) {
            image.layoutParams = image.layoutParams.apply {
                width = item.width
                height = item.height
            }
        }
        Glide.with(image).load(item.url).into(image)
    }
}
