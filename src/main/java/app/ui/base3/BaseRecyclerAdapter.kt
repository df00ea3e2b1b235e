package app.ui.base3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * Adds an optional item-click listener, set by callers, to a multitype ItemViewBinder; it starts
 * null and nothing here calls it.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {

    // 监听定义
    fun interface OnItemClickListener<in T> {
        fun onItemClick(view: View, position: Int, item: T)
    }

    // 外部监听
    var itemClickListener: OnItemClickListener<T>? = null

}
