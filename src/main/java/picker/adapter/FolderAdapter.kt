/*
 * Shows image folder groups in a RecyclerView, each with a cover image, a name with its image
 * count, a path line and a check mark on the selected row. selectedPosition is the shared state:
 * binding reads it to show the check mark, and a click redraws the old and new rows before telling
 * the listener. It starts at 0, so the first row shows as selected before any click.
 */
package picker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.gallery.ui.picker.R
import app.ui.folder.model.ImageFolderGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.util.text.codec.core.StringDecoder

class FolderAdapter(
    private var context: Context,
    private var folders: List<ImageFolderGroup>
) : RecyclerView.Adapter<FolderAdapter.FolderViewHolder>() {

    var selectedPosition = 0
    private val inflater = LayoutInflater.from(context)
    var listener: OnFolderSelectListener? = null

    override fun getItemCount() = folders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val view = inflater.inflate(R.layout.adapter_folder, parent, false)
        return FolderViewHolder(view)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val folder = folders[position]
        val imageList = folder.items
        holder.checkImage.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        if (imageList.isNotEmpty()) {
            holder.nameText.text = folder.groupName + StringDecoder.decode(byteArrayOf(), 226) + imageList.size + ")"
            holder.pathText.text = if (position == 0) {
                StringDecoder.decode(byteArrayOf(), 83)
            } else {
                // Part of the first image's path before the folder name, followed by the folder name
                val groupName = folder.groupName
                // For a label a/b/Camera/x.jpg and the group Camera, split gives a/b/, so the path
                // becomes a/b/Camera; a null label gives just the group name.
                val realPath = imageList[0].label
                (realPath?.split(groupName)?.get(0) ?: "") + groupName
            }
            Glide.with(context)
                .load(imageList[0].label)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(holder.coverImage)
        } else {
            // Clears the cover so a reused holder does not keep another folder's image.
            holder.coverImage.setImageBitmap(null)
        }
        holder.itemView.setOnClickListener {
            // Reads adapterPosition at click time, not the bound position, so the selection
            // matches the row's current place; clicking the row that is already selected does
            // nothing.
            if (selectedPosition != holder.adapterPosition) {
                notifyItemChanged(selectedPosition)
                selectedPosition = holder.adapterPosition
                notifyItemChanged(selectedPosition)
                listener?.onFolderSelected(folder)
            }
        }
    }

    interface OnFolderSelectListener {
        fun onFolderSelected(folder: ImageFolderGroup)
    }

    inner class FolderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val coverImage: ImageView = itemView.findViewById(R.id.iv_image)
        val checkImage: ImageView = itemView.findViewById(R.id.iv_select)
        val nameText: TextView = itemView.findViewById(R.id.tv_folder_name)
        val pathText: TextView = itemView.findViewById(R.id.tv_folder_path)
    }
}
