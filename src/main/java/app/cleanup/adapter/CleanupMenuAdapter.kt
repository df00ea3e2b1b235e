/*
 * Binds each CleanFileRules.TaggedValue to a menu row with an icon, label, description and action
 * button, and passes row taps to an optional callback. Setting onItemClick installs
 * itemClickListener, which each MenuViewHolder reads when its row is tapped. For each entry, bind
 * decides whether the row shows a formatted modifiedTime and a styled, clickable button, or stays
 * plain and unclickable.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.core.text.codec.StringDecoder
import app.model2.CleanFileRules
import app.ui.base3.BaseRecyclerAdapter
import app.net.throttleClicks
import app.toolkit.base.util.io.size.SizeFormatter as DisplayFormatter
import binding.cleanup.R.drawable as ResourceIds
import binding.cleanup.item.CleanupItemMenuBinding
import strings.protect.runtime.core.StringCipher

internal class CleanupMenuAdapter : ItemBindingAdapter<CleanFileRules.TaggedValue>() {

  /** The junk group view's row callback (CleanupGroupView): the tapped entry. */
  var onItemClick: ((CleanFileRules.TaggedValue) -> Unit)? = null
    set(value) {
      field = value
      // Wraps the one-argument callback in the base listener type, which ignores view and
      // position; assigning null clears itemClickListener, so taps do nothing.
      itemClickListener = value?.let { callback -> BaseRecyclerAdapter.OnItemClickListener { _, _, item -> callback(item) } }
    }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
    MenuViewHolder(
      itemView = inflater.inflate(binding.cleanup.R.layout.cleanup_item_menu, parent, false),
    )

  internal inner class MenuViewHolder(itemView: View) :
    BindingViewHolder<Any?, CleanupItemMenuBinding>(itemView) {
    init {
      // The entry is looked up by layoutPosition when the tap happens, so a row that has moved
      // reports the entry it shows now.
      itemView.throttleClicks { v: View ->
        itemClickListener?.onItemClick(
          view = v, position = layoutPosition,
          item = adapter.items[layoutPosition] as CleanFileRules.TaggedValue,
        )
      }
    }

    override fun bind(item: Any?) {
      item as CleanFileRules.TaggedValue
      val binding = binding as CleanupItemMenuBinding
      item.apply {
        // index is used directly as a drawable resource id.
        binding.icon.setBackgroundResource(index)
        payload?.run {
          // The row becomes clickable with a styled button only when payload is non-null and
          // modifiedTime is nonzero; a zero value is handled the same way as a missing payload.
          if (modifiedTime != 0L) {
            binding.label.text = buildString {
              append(label)
              // The decoded text sits between the label and the formatted value and suffix, and no
              // spacing is added here.
              append(StringCipher.decrypt(byteArrayOf(), 34))
              append(DisplayFormatter.formatValue(modifiedTime))
              append(DisplayFormatter.formatSuffix(modifiedTime))
            }
            itemView.isClickable = true
            binding.button.setText(StringDecoder.decode(byteArrayOf(), 72))
            binding.button.setBackgroundResource(ResourceIds.cleanup_shape_btn_sel)
          } else {
            binding.label.text = label
            binding.button.setText(StringDecoder.decode(byteArrayOf(), 16))
            binding.button.background = null
            itemView.isClickable = false
          }
        } ?: run {
          binding.label.text = label
          binding.button.setText(StringDecoder.decode(byteArrayOf(), 16))
          binding.button.background = null
          itemView.isClickable = false
        }
        binding.description.text = description
      }
    }
  }
}
