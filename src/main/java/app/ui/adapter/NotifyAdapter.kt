/*
 * Shows RecordInfo rows with a checkmark and keeps the selection in an ItemPager whose source is
 * this adapter. A row tap goes through ItemClickListener, which toggles the item and calls
 * setIndex, so only that row is redrawn. syncSelection selects every row and then calls reset,
 * which redraws them all.
 */
package app.ui.adapter

import app.binding2.R
import app.binding2.databinding.NotifyContentBinding
import app.cache.CacheHolder
import app.media.support.ItemPager
import app.model.session.RecordInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class NotifyAdapter :
        BaseQuickAdapter<RecordInfo, BaseDataBindingHolder<NotifyContentBinding>>(R.layout.notify_adapter_item_content, null),
        ItemPager.Source<RecordInfo> {
    val selectionHolder: ItemPager<RecordInfo> by lazy { ItemPager<RecordInfo>(this) }
    var onIndexChanged: (Int) -> Unit = {}

    override val items: MutableList<RecordInfo>
        get() {
            return data
        }

    override fun convert(holder: BaseDataBindingHolder<NotifyContentBinding>, item: RecordInfo) {
        val binding = holder.dataBinding ?: return
        binding.content.text = item.name
        binding.icon.setImageDrawable(CacheHolder.sourceIcons[item.source])
        binding.category.text = item.category
        // The check icon is set from the selection on every bind, so a recycled row never keeps
        // the previous item's check state.
        if (selectionHolder.items.contains(item)) {
            binding.checkIcon.setImageResource(R.drawable.ic_notify_select)
        } else {
            binding.checkIcon.setImageResource(R.drawable.ic_notify_normal)
        }
        binding.root.setOnClickListener(ItemClickListener(selectionHolder, item, this, item))
    }

    val selectedItems: List<RecordInfo>
        get() {
            return selectionHolder.items
        }

    override fun setIndex(index: Int) {
        notifyItemChanged(index)
    }

    fun syncSelection() {
        val usePager = selectionHolder
        val itemList: List<RecordInfo> = usePager.source.items
        // Removing the rows before appending them leaves each item in the selection once; for
        // example, a selection of [B] with rows [A, B] ends as [A, B].
        usePager.items.removeAll(itemList.toSet())
        usePager.items.addAll(itemList)
        usePager.source.reset()
    }

    override fun reset() {
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // Int.MAX_VALUE means the size limit in ItemClickListener never stops an add.
        return Int.MAX_VALUE
    }
}
