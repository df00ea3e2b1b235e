package app.ui.adapter2

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil as oo0OoO0_2

/**
 * Same equals() rule as ItemDiffCallback, typed to Any for items of any type.
 */
class ObjectDiffCallback : oo0OoO0_2.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
