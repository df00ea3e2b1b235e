package picker.adapter

import android.widget.ImageView
import app.common.ui.list.adapter.BaseBinderAdapter
import app.content.loader.ContentLoader
import app.ui.viewgroup.ViewGroupHostFactory
import app.gallery.ui.picker.R
import app.ui.folder.model.ImageItem
import app.imaging.loader.module.view.support.ImageRequests
import app.loader.core.fetch.result.drawable.DrawableOptions
import app.media.request.core.base.builder.RequestDefaults
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import core.callback.simple.EmptyCallback
import androidx.lifecycle.LifecycleOwner as HostActivity
import core.security.strings.codec.impl.StringCipher

class BackgroundAdapter(list: List<ImageItem>,val activity:HostActivity) : BaseBinderAdapter(list) {


    init {
        layoutTypes.value.put(0x01, R.layout.change_bg_item_photo)
        layoutTypes.value.put(0x02, R.layout.change_bg_item_banner)
    }

    override fun convert(holder: BaseViewHolder, `item`: Any) {
        `item` as ImageItem
        if(holder.itemViewType==0x01){
            val imageView = holder.getView<ImageView>(R.id.item_gallery_image)

            ImageRequests.with(imageView).load(item.label).options(
                DrawableOptions.of(
                    RequestDefaults.DEFAULT
                )).prepare().into(imageView)
            return
        }
        val viewGroup=ViewGroupHostFactory.createHost(holder.getView(R.id.container_layout))
        // Reuse the item's existing owner when there is one, otherwise start a new load
        val owner = item.owner
        if(owner==null){
            item.owner = ContentLoader.instance.enqueueWithDefaults(
                    cacheKey = StringCipher.decode(byteArrayOf(), 74),
                    viewGroup,
                    activity,
                    EmptyCallback(),
                    consumer = EntryConsumer
            )
        }else {
            owner.attach(viewGroup,EmptyCallback())
        }
    }
}
