package app.common.ui.list.adapter

import android.util.SparseIntArray
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list adapter whose items ([MultiItemEntity]) each name their view type; a subclass puts each type's layout
 * into [layoutTypes] and binds the items in [convert].
 */
abstract class BaseBinderAdapter(list: List<Any>) : BaseQuickAdapter<Any, BaseViewHolder>(0, list.toMutableList()) {

    /** View type to layout id. */
    val layoutTypes: Lazy<SparseIntArray> = lazy(LazyThreadSafetyMode.NONE) { SparseIntArray() }

    /** The item tap listener (set through the adapter's own item click listener). */
    var listener: OnItemClickListener? = null
        set(value) {
            field = value
            setOnItemClickListener(value)
        }

    override fun getDefItemViewType(position: Int): Int = (data[position] as MultiItemEntity).itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, layoutTypes.value.get(viewType))
}
