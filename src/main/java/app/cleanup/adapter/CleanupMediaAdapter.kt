package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.R
import app.base.mvvm.ItemBindingAdapter
import app.cleanup.databinding.CleanupItemMediaBinding
import app.model2.RecordSet
import app.common.text.codec.impl.StringDecoder
import guard.text.codec.impl.ByteStringDecoder

/**
 * Adapter for media-category rows. Each row shows an arrow reflecting the record's
 * `active` state and a label chosen by the record's category number.
 *
 * @param clickHandler callback used by the row's click listener.
 */
class CleanupMediaAdapter(
    var clickHandler: (Boolean, RecordSet, Int) -> Unit
) : ItemBindingAdapter<RecordSet>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_media_catogry, group, false)
        return MediaViewHolder(view)
    }

    inner class MediaViewHolder(view: View) : BindingViewHolder<RecordSet, androidx.databinding.ViewDataBinding>(view) {
        val adapter get() = this@CleanupMediaAdapter

        override fun bind(item: RecordSet) {
            // Arrow points down while the record is active, up otherwise.
            if (item.active) {
                (binding as CleanupItemMediaBinding).arrowView.setBackgroundResource(R.drawable.cleanup_icon_arrow_down_black)
            } else {
                (binding as CleanupItemMediaBinding).arrowView.setBackgroundResource(R.drawable.cleanup_icon_arrow_up_black)
            }

            (binding as CleanupItemMediaBinding).rowView.setOnClickListener(CheckListener(this, item))

            // Label depends on the record's category number; other values leave it unchanged.
            when (item.count) {
                1 -> (binding as CleanupItemMediaBinding).labelView.text =
                    StringDecoder.decode(byteArrayOf(), 116)
                2 -> (binding as CleanupItemMediaBinding).labelView.text =
                    StringDecoder.decode(byteArrayOf(), 27)
                3 -> (binding as CleanupItemMediaBinding).labelView.text = ByteStringDecoder.decode(
                    byteArrayOf(),
                    129
                )
                4 -> (binding as CleanupItemMediaBinding).labelView.text = StringDecoder.decode(byteArrayOf(), 160)
            }
        }
    }
}
