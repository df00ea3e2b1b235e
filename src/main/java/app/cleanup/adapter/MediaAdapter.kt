/*
 * Shows media items as rows with an image loaded by Glide, a selection box and a size label, and
 * reports row taps through the onItemClick constructor callback. On each bind, the shared
 * SelectionModel decides the box background, and that state goes into a BooleanRef that is passed,
 * with the item, to a new BoxClickListener.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import com.bumptech.glide.Glide
import app.media.model.MediaItem
import app.selection.SelectionModel
import app.toolkit.base.util.io.size.SizeFormatter as DisplayFormatter
import binding.cleanup.R.drawable as ResourceIds
import binding.cleanup.item.CleanupItemMediaChildBinding
import kotlin.jvm.internal.Ref.BooleanRef

internal class MediaAdapter(var onItemClick: ((MediaItem) -> Unit)?) :
  ItemBindingAdapter<MediaItem>() {
  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
    MediaViewHolder(
      itemView = inflater.inflate(binding.cleanup.R.layout.cleanup_item_media_child, parent, false),
    )

  internal inner class MediaViewHolder(itemView: View) : BindingViewHolder<Any?, androidx.databinding.ViewDataBinding>(itemView) {
    val adapter get() = this@MediaAdapter
    init {
      itemView.apply {
        setOnClickListener {
          // The item is read by layoutPosition when the tap happens; if onItemClick is null, the
          // tap is ignored.
          onItemClick?.invoke(adapterItems[layoutPosition] as MediaItem)
        }
      }
    }

    override fun bind(item: Any?) {
      item as MediaItem
      val isSelectBox = BooleanRef()
      isSelectBox.element = false
      val binding = binding as CleanupItemMediaChildBinding
      // The icon is visible only when discNumber equals 3; any other value sets it to GONE, so it
      // takes no layout space.
      if (item.discNumber == 3) {
        binding.icon.visibility = View.VISIBLE
      } else {
        binding.icon.visibility = View.GONE
      }
      // thumbnail(0.3F) first shows a copy at 30% of the target size while the full image loads.
      Glide.with(binding.title).asDrawable()
        .thumbnail(0.3F)
        .load(item.path)
        .into(binding.title)
      SelectionModel.instance.selected.also { dataList ->
        if (dataList.contains(item)) {
          isSelectBox.element = true
          binding.box.apply {
            setBackgroundResource(ResourceIds.cleanup_box_recovery_selet)
          }
        } else {
          binding.box.apply {
            setBackgroundResource(ResourceIds.cleanup_box_recovery_nor)
          }
        }
      }
      // Each bind sets a new listener, which replaces the one left by the row's previous item.
      binding.box.setOnClickListener(BoxClickListener(this, isSelectBox, item))
      item.sizeBytes.let { size ->
        binding.sizeText.text = buildString {
          // Number and unit are joined with no separator.
          append(DisplayFormatter.formatSize(size))
          append(DisplayFormatter.formatUnit(size))
        }
      }
    }
  }
}
