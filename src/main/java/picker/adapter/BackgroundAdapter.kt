/*
 * Binds ImageItem entries into two row layouts: type 0x01 rows load the item's label as an image
 * through Glide, and every other row hosts content loaded into its container view. That load
 * starts once per item through ContentLoader, and its result is kept in item.owner. Later binds of
 * the same item call onCreateMenu on that owner instead of enqueuing a new load.
 */
package picker.adapter

import android.widget.ImageView
import app.common.ui.list.adapter.BaseBinderAdapter
import app.content.loader.ContentLoader
import app.ui.viewgroup.ViewGroupHostFactory
import app.gallery.ui.picker.R
import app.ui.folder.model.ImageItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ad.view.NativeAdHolder as EmptyCallback
import androidx.lifecycle.LifecycleOwner
import core.security.strings.codec.impl.StringCipher

class BackgroundAdapter(list: List<ImageItem>,val activity:LifecycleOwner) : BaseBinderAdapter(list) {


    init {
        // Maps view type 0x01 to the photo layout and 0x02 to the banner layout; convert treats
        // any type other than 0x01 as a banner row.
        layoutTypes.value.put(0x01, R.layout.change_bg_item_photo)
        layoutTypes.value.put(0x02, R.layout.change_bg_item_banner)
    }

    override fun convert(holder: BaseViewHolder, `item`: Any) {
        `item` as ImageItem
        if(holder.itemViewType==0x01){
            val imageView = holder.getView<ImageView>(R.id.item_gallery_image)

            Glide.with(imageView).load(item.label).apply(
                RequestOptions.diskCacheStrategyOf(
                    DiskCacheStrategy.AUTOMATIC
                )).into(imageView)
            return
        }
        val viewGroup=ViewGroupHostFactory.createHost(holder.getView(R.id.container_layout))
        // Reuse the item's existing owner when there is one, otherwise start a new load
        val owner = item.owner
        if(owner==null){
            item.owner = ContentLoader.instance.enqueueWithDefaults(
                    contentId = StringCipher.decode(byteArrayOf(), 74),
                    viewGroup,
                    activity,
                    EmptyCallback(),
                    loadingVisibilityConsumer = EntryConsumer
            )
        }else {
            owner.onCreateMenu(viewGroup,EmptyCallback())
        }
    }
}
