/*
 * Binds list items through data-binding view holders: each item goes to the holder's bindData,
 * then pending bindings run at once so the row shows the new values immediately.
 */
package app.ui.base.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

abstract class BaseBindingAdapter<T> : ItemViewBinder<T, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as BindingViewHolder<T, *>).run {
            bindData(item)
            binding.executePendingBindings()
        }
    }

    abstract class BindingViewHolder<T, DB : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: DB = DataBindingUtil.bind<DB>(itemView)!!

        abstract fun bindData(item: T)
    }
}
