package app.base.ui.kit.view.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row held by its data binding; [bind] shows one item of the list in it. */
abstract class BaseBindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: Any, position: Int)
}
