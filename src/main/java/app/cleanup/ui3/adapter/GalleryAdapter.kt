package app.cleanup.ui3.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.ui3.R
import app.gallery.recycle.RecycledRepository
import app.gallery.recycled.model.RecycledFile
import app.ui.base3.BaseRecyclerAdapter
import com.bumptech.glide.Glide

/**
 * Grid cell of a recycle-bin page: the recycled picture and its select mark. A tap on the cell goes to
 * [clickListener] (open the file), a tap on the mark to [selectListener] (toggle its selection); the mark
 * shows whether the file is in [RecycledRepository]'s selection.
 */
class GalleryAdapter : BaseRecyclerAdapter<RecycledFile, GalleryAdapter.ViewHolder>() {

    /** Listener of the select mark. */
    interface OnItemClickListener {
        fun onItemClick(itemView: View, position: Int, item: Any)
    }

    var clickListener: BaseRecyclerAdapter.OnItemClickListener<RecycledFile>? = null

    var selectListener: OnItemClickListener? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.image_view)
        val selectIcon: ImageView = itemView.findViewById(R.id.select_icon)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.cleanupx_item_recycled, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: RecycledFile) {
        Glide.with(holder.imageView).load(item.path).into(holder.imageView)
        val selected = RecycledRepository.getInstance().items.value?.contains(item) == true
        holder.selectIcon.setBackgroundResource(
            if (selected) R.drawable.cleanupx_checkbox_selected else R.drawable.cleanupx_checkbox_white_unselectd
        )
        holder.itemView.setOnClickListener { view ->
            clickListener?.onItemClick(view, holder.bindingAdapterPosition, item)
        }
        holder.selectIcon.setOnClickListener { view ->
            selectListener?.onItemClick(view, holder.bindingAdapterPosition, item)
        }
    }
}
