/*
 * Shows media items as selectable document rows in a RecyclerView, each with a name, a file-type
 * icon and a formatted size. The adapter inflates one row layout, and each holder's bind reads the
 * shared SelectionModel to draw the selection box, then installs fresh select and click listeners
 * for the bound item.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.selection.SelectionModel
import app.media.model.MediaItem
import app.storage3.StorageUtils
import binding.cleanup.R.layout as LayoutIds
import binding.cleanup.R.drawable as ResourceIds
import com.app.res.databinding.RechargeInPopupTasks
import app.toolkit.base.util.io.size.SizeFormatter as ApkCacheFiles
import com.util.text.format.TextFormat

class CleanupAdapter(
    var clickListener: (String) -> Unit
): ItemBindingAdapter<MediaItem>() {
    /**
     * Every row uses the same layout; it is inflated with attachToRoot false because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return DocumentViewHolder(
            inflater.inflate(
                LayoutIds.cleanup_item_child_document,
                parent,
                false
            )
        )
    }

    /**
     * Inner, so a holder can reach its enclosing adapter through outer.
     */
    inner class DocumentViewHolder(itemView: View) :
        BindingViewHolder<MediaItem, androidx.databinding.ViewDataBinding>(itemView) {
        val outer get() = this@CleanupAdapter

        override fun bind(item: MediaItem) {
            // The cast throws if the holder's binding is of any other type, so the inflated layout
            // must produce this binding class.
            val binding = this.binding as RechargeInPopupTasks
            binding.title.text = item.album
            // Selection is read from the global SelectionModel only at bind time, so the row must
            // be rebound after the selection changes for the box to update.
            if (SelectionModel.instance.selected.contains(item)) {
                binding.selectBox.setBackgroundResource(ResourceIds.cleanup_box_round_sel)
            } else {
                binding.selectBox.setBackgroundResource(ResourceIds.cleanup_box_round_nor)
            }
            // Listeners are replaced on every bind so a recycled holder acts on its current item,
            // not the one it showed before.
            binding.rootView.setOnClickListener(
                ItemSelectListener(
                    this@DocumentViewHolder,
                    item
                )
            )
            itemView.setOnClickListener(
                ItemClickListener(
                    this@DocumentViewHolder,
                    item
                )
            )
            // Pick the file-type icon; the icon is left unchanged when the item has no name
            item.composer?.let {
                // Only the first matching check sets the icon; a name matching none gets the
                // generic icon.
                if (StorageUtils.isArchiveFile(it)) {
                    binding.iconView.setBackgroundResource(ResourceIds.cleanup_icon_doc)
                } else if (StorageUtils.isVideoFile(it)) {
                    binding.iconView.setBackgroundResource(ResourceIds.cleanup_icon_ppt)
                } else if (StorageUtils.isImageFile(it)) {
                    binding.iconView.setBackgroundResource(ResourceIds.cleanup_icon_xsl)
                } else if (StorageUtils.isApkFile(it)) {
                    binding.iconView.setBackgroundResource(ResourceIds.cleanup_icon_pdf)
                } else if (StorageUtils.isTextFile(it)) {
                    binding.iconView.setBackgroundResource(ResourceIds.cleanup_icon_txt)
                } else {
                    binding.iconView.setBackgroundResource(ResourceIds.cleanup_icon_other)
                }
            }
            // Number and unit are formatted separately from the same sizeBytes and appended in
            // that order.
            binding.infoText.text = TextFormat.newBuilder(byteArrayOf(), 48, binding.infoText).append(
                ApkCacheFiles.formatSize(
                    item.sizeBytes
                )
            ).append(
                ApkCacheFiles.formatUnit(
                    item.sizeBytes
                )
            ).toString()
        }
    }
}
