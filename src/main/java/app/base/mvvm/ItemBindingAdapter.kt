/*
 * Binds recycler items through data-binding holders: each holder binds its view once when it is
 * made, and each bind fills the holder from the item and then applies the pending bindings.
 */
package app.base.mvvm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base3.BaseRecyclerAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * RecyclerView使用DataBing绑定Adapter
 *
 */
abstract class ItemBindingAdapter<T> : BaseRecyclerAdapter<T, RecyclerView.ViewHolder>() {

    abstract class BindingViewHolder<T, DB : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The !! throws if DataBindingUtil finds no binding for this view.
         */
        val binding: DB = DataBindingUtil.bind<DB>(view)!!

        abstract fun bind(item: T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        val viewHolder = (holder as BindingViewHolder<T, *>)
        viewHolder.bind(item)
        // Applies the values now, not on the next frame, so a reused row shows the new item at
        // once.
        viewHolder.binding.executePendingBindings()
    }
}
