package app.ui.bgpicker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.net.throttleClicks
import app.ui.bgpicker.R
import app.binding.generated2.media.MediaRecord
import oO0oO.oo000Oo.oo0oOO00.oOOO000

class ShowImageDelegate constructor(
    val itemClickListener: ShowImageDelegate.OnItemClickListener,
) : oOOO000<MediaRecord, RecyclerView.ViewHolder>() {
    override fun o0oOOoo0(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.change_bg_item_show_image, parent, false)
        return WallpaperItemHolder(view)
    }

    override fun oOOO000(holder: RecyclerView.ViewHolder, item: MediaRecord) {
        val wallpaperHolder: WallpaperItemHolder = holder as WallpaperItemHolder
        val mediaRecord: MediaRecord = item
        holder.cardView.throttleClicks(ItemClickAction(this, wallpaperHolder, mediaRecord))
        holder.imageText.text = mediaRecord.label
        holder.userCount.text = mediaRecord.coverUrl
        holder.zanCount.text = mediaRecord.extra
        holder.loadingText.visibility = View.VISIBLE
        val layoutParams = holder.image.layoutParams
        layoutParams.width = mediaRecord.width
        layoutParams.height = mediaRecord.height
        holder.image.layoutParams = layoutParams
        oO0oO.oOooooOo.oo0oOO00.oOOO000.o0oOOoo0(holder.image).oO00OoO0(mediaRecord.url).oOOo0oo0(mediaRecord.width, mediaRecord.height).oooO0Ooo().oo0000oO(LoadingHideListener(wallpaperHolder)).ooooOO0o(holder.image)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, data: String)
    }
}
