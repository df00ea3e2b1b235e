/*
 * View holder built on a data-binding object, whose root becomes the item view; subclasses supply
 * bind.
 */
package app.ui.adapter2

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding

abstract class BindingViewHolder<Data, Binding : ViewDataBinding>(val binding: Binding) :
        RecyclerView.ViewHolder(binding.root), ItemBinder<Data> {
    open val context: Context get() = itemView.context
}
