/*
 * Item callback for untyped lists: equal objects count as the same item with unchanged contents,
 * so edits become remove-plus-insert.
 */
package app.ui.adapter2

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class ObjectDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
