/*
 * Binds ExtendedMediaRecord items to holders inflated from wallpaper_item_detail. Clicks are
 * forwarded to the supplied listener, and the record's coverUrl decides which image is loaded.
 */
package app.ui.bgpicker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import app.component.ComponentProvider as ScreenUtils
import com.drakeet.multitype.ItemViewBinder
import com.wallpaper.app.bgpicker.R
import app.binding.generated2.media.ExtendedMediaRecord

class WallpaperItemBinder(onItemClickListener: OnItemClickListener) :
    ItemViewBinder<ExtendedMediaRecord, ContainerHolder>() {
    val onItemClickListener: OnItemClickListener

    /**
     * Implementers receive the clicked view and the holder's adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    init {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ContainerHolder {
        return ContainerHolder(inflater.inflate(R.layout.wallpaper_item_detail, parent, false))
    }

    override fun onBindViewHolder(holder: ContainerHolder, item: ExtendedMediaRecord) {
        // adapterPosition is read when the click happens, so it reflects moves since binding. It
        // can be RecyclerView.NO_POSITION if the holder has left the adapter.
        holder.container.setOnClickListener { onItemClickListener.onItemClick(it, holder.adapterPosition) }
        // coverUrl is compared with the string the oo0oOO00 call returns. A match loads item.url,
        // sized to the screen width and height.
        if (item.coverUrl == oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 215)) {
            Glide.with(holder.detailImage).load(item.url)
                .override(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                .into(holder.detailImage)
        } else if (item.coverUrl == oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 40)) {
            Glide.with(holder.detailImage).load(item.label)
                .override(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                .into(holder.detailImage)
        }
    }
}
