/*
 * Base ListAdapter that diffs items by equality alone and keeps a LayoutInflater, built once from
 * the given context, for subclasses to inflate item views.
 */
package app.ui.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseDiffAdapter<Item, VH : RecyclerView.ViewHolder>(context: Context)
    : ListAdapter<Item, VH>(ItemDiffCallback<Item>()) {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Identity and contents both use equals, so an edited item counts as removed and reinserted
     * rather than changed in place.
     */
    class ItemDiffCallback<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }
    }
}
