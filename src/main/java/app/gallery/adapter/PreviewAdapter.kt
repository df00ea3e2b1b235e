package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.gallery.recycled.model.RecycledFile
import app.main.R
import app.media.binding.PreviewBinding
import app.ui.base3.BaseRecyclerAdapter
import com.bumptech.glide.Glide

/**
 * One page of the recycle-bin preview pager: the recycled picture, with the play mark on the files that are not
 * marked images (the videos, which the restore job puts back as videos). A tap on the page goes to [itemClickListener].
 */
class PreviewAdapter : BaseRecyclerAdapter<RecycledFile, PreviewAdapter.ViewHolder>() {

    class ViewHolder(val binding: PreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(inflater, R.layout.cleanupx_item_gallery_preview, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: RecycledFile) {
        Glide.with(holder.binding.ivImage).load(item.path).into(holder.binding.ivImage)
        holder.binding.ivPlay.visibility = if (item.hasMarkedName()) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { view ->
            itemClickListener?.onItemClick(view, holder.bindingAdapterPosition, item)
        }
    }
}
