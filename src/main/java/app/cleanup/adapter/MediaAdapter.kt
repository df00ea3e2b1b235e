package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.image.ImageLoader
import app.media.model.MediaItem
import app.selection.SelectionModel
import app.util.format.DisplayFormatter
import binding.cleanup.ResourceIds
import binding.cleanup.item.CleanupItemMediaChildBinding
import kotlin.jvm.internal.Ref.BooleanRef

internal class MediaAdapter(var onItemClick: ((MediaItem) -> Unit)?) :
  ItemBindingAdapter<MediaItem>() {
  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
    MediaViewHolder(
      itemView = inflater.inflate(binding.cleanup.R.layout.cleanup_item_media_child, parent, false),
    )

  internal inner class MediaViewHolder(itemView: View) : BindingViewHolder(itemView) {
    init {
      itemView.apply {
        setOnClickListener {
          onItemClick?.invoke(items[layoutPosition] as MediaItem)
        }
      }
    }

    override fun bind(item: Any?) {
      item as MediaItem
      val isSelectBox = BooleanRef()
      isSelectBox.element = false
      val binding = binding as CleanupItemMediaChildBinding
      if (item.discNumber == 3) {
        binding.icon.visibility = View.VISIBLE
      } else {
        binding.icon.visibility = View.GONE
      }
      ImageLoader.with(binding.title).createRequest()
        .thumbnail(0.3F)
        .load(item.detail?.detailPath)
        .into(binding.title)
      SelectionModel.getInstance().selected.also { dataList ->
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
      binding.box.setOnClickListener(BoxClickListener(this, isSelectBox, item))
      item.sizeBytes.let { size ->
        binding.sizeText.text = buildString {
          append(DisplayFormatter.formatValue(size))
          append(DisplayFormatter.formatSuffix(size))
        }
      }
    }
  }
}
