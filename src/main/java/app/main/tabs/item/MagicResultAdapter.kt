/*
 * Shows DecodeResult items as rounded thumbnails with a caption. For each row, convert picks a
 * background by whether the result came from cache. It then loads the item's bitmap through Glide
 * and sets the key as the text, and taps on the image arrive as child clicks.
 */
package app.main.tabs.item

import androidx.appcompat.widget.AppCompatImageView
import app.R
import app.image.cache.model.DecodeResult
import app.base.core.BaseApp as AppComponentHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.animation.DensityUtils as DisplayUtils

class MagicResultAdapter(list: MutableList<DecodeResult>) :
    BaseQuickAdapter<DecodeResult, BaseViewHolder>(R.layout.magic_item_result, list) {
    init {
        addChildClickViewIds(R.id.itemImg)
    }

    override fun convert(holder: BaseViewHolder, item: DecodeResult) {
        val itemImgView = holder.getView<AppCompatImageView>(R.id.itemImg)

        // Both branches set a background, so a recycled row never keeps the previous item's frame.
        if (item.fromCache) {
            itemImgView.setBackgroundResource(R.drawable.magic_camera_result_iv_sel_bg)
        } else {
            itemImgView.setBackgroundResource(R.drawable.magic_camera_result_iv_nor_bg)
        }
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // image. The radius is 12 dp turned into pixels for the device's density.
        Glide.with(itemImgView)
            .load(item.bitmap)
            .apply(
                RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(DisplayUtils.dpToPx(AppComponentHolder.baseAppComponent.context(), 12))
                    )
            )
            .into(itemImgView)

        holder.setText(R.id.itemTv, item.key)
    }
}
