/*
 * Shows junk groups as a list; each row has a check box, a label and a size formatted from the
 * record's timestamp. Rows are inflated in onCreateViewHolder and filled in bind. A check-box tap
 * goes through ItemHolder.onClick to itemClickListener, which is built when onItemClick is set.
 * That listener flips the record's active flag, refreshes the row so bind redraws the box, then
 * passes the new state to the callback.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.cleanup.common.view.setThrottledClickListener
import app.model2.RecordBatch
import app.ui.base3.BaseRecyclerAdapter
import app.cleanup.res.R
import app.cleanup.res.databinding.ItemJunkClassifyBinding
import app.text.codec.strings.decoder.StringDecoder
import app.text.format.strings.builder.TextFormat
import app.toolkit.base.util.io.size.SizeFormatter as ApkCacheFiles

class JunkClassifyAdapter : ItemBindingAdapter<RecordBatch>() {

    /** The junk group view's row callback (CleanupGroupView): a tap on the check box turns the row's selection over and reports its new state. */
    var onItemClick: ((Boolean, RecordBatch) -> Unit)? = null
        set(value) {
            field = value
            // Setting null clears the listener, so check-box taps then do nothing. The callback
            // runs after notifyItemChanged and receives the already flipped flag.
            itemClickListener = value?.let { callback ->
                BaseRecyclerAdapter.OnItemClickListener { _, position, item ->
                    item.active = !item.active
                    adapter.notifyItemChanged(position)
                    callback(item.active, item)
                }
            }
        }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.cleanup_item_junk_classify, viewGroup, false)
        return ItemHolder(view)
    }


    inner class ItemHolder(view: View) : BindingViewHolder<Any, androidx.databinding.ViewDataBinding>(view), View.OnClickListener {


        /**
         * The listener is registered once per holder rather than on each bind, so it stays in
         * place across rebinding.
         */
        init {
            (binding as ItemJunkClassifyBinding).checkBox.setThrottledClickListener(this)
        }

        override fun bind(item: Any) {

            item as RecordBatch
            // The drawable follows active: round_sel when true and round_nor otherwise, so a row
            // redrawn after a tap shows the flipped state.
            if (item.active) (binding as ItemJunkClassifyBinding).checkBox.setBackgroundResource(
                R.drawable.cleanup_box_round_sel
            )
            else (binding as ItemJunkClassifyBinding).checkBox.setBackgroundResource(R.drawable.cleanup_box_round_nor)

            (binding as ItemJunkClassifyBinding).labelView.text = item.label
            (binding as ItemJunkClassifyBinding).sizeView.text =
                TextFormat.newBuilder(byteArrayOf(), 146, (binding as ItemJunkClassifyBinding).sizeView)
                    .append(StringDecoder.decode(byteArrayOf(), 111))
                    .append(
                        ApkCacheFiles.formatSize(
                            item.timestamp
                        )
                    )
                    .append(ApkCacheFiles.formatUnit(item.timestamp))
                    .toString()
        }

        // Reports the click on the check box together with the item at this position.
        override fun onClick(v: View) {
            itemClickListener?.run {
                // layoutPosition is read at click time, so the record passed on is the one this
                // row currently shows. The same index is then used for notifyItemChanged.
                val position = layoutPosition
                onItemClick(
                    v,
                    position,
                    adapterItems.get(position) as RecordBatch
                )
            }
        }

    }

}
