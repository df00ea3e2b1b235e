/*
 * Binds a media record to a large preview cell in a multi-type list. onCreateViewHolder inflates
 * the big-image layout into an ImageModelHolder. onBindViewHolder loads the record's url with
 * rounded corners and picks one of two model drawables based on the record's title.
 */
package app.ui.bgpicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.DensityUtils
import app.ui.bgpicker.R
import app.binding.generated2.media.MediaRecord
import com.drakeet.multitype.ItemViewBinder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class BigImageDelegate() : ItemViewBinder<MediaRecord, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.change_bg_item_show_big_image, parent, false)
        return ImageModelHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MediaRecord) {
        // The cast assumes every holder passed here came from onCreateViewHolder above, so any
        // other holder type throws ClassCastException.
        holder as ImageModelHolder
        val mediaRecord = item
        com.bumptech.glide.Glide.with(holder.bigImage).load(mediaRecord.url).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.pxToDp(12.0f)))).into(holder.bigImage)
        // Only a title equal to the decoded constant shows the man model; every other title falls
        // through to the woman model.
        if (mediaRecord.title == oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 90)) {
            com.bumptech.glide.Glide.with(holder.modelImage).load(R.drawable.change_bg_model_man).into(holder.modelImage)
        } else {
            com.bumptech.glide.Glide.with(holder.modelImage).load(R.drawable.change_bg_model_woman).into(holder.modelImage)
        }
    }
}
