/*
 * Lists NamedAction rows with the label as the title. The item's weight decides which of two
 * markers, badge or extra, is visible.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.R
import app.binding2.ScenesItemTaskBinding
import app.model.NamedAction

class TaskAdapter : ItemBindingAdapter<NamedAction>() {

    inner class TaskHolder(view: View) : BindingViewHolder<NamedAction, ScenesItemTaskBinding>(view) {
        override fun bind(item: NamedAction) {
            (binding as ScenesItemTaskBinding).title.text = item.label
            // Every branch sets both views because recycled rows keep the visibility of the item
            // they showed last. For example, weight 3 shows only the badge, weight 2 shows only
            // extra, and weight 0 or 1 hides both.
            when (item.weight) {
                2 -> {
                    (binding as ScenesItemTaskBinding).badge.visibility = View.GONE
                    (binding as ScenesItemTaskBinding).extra.visibility = View.VISIBLE
                }
                3 -> {
                    (binding as ScenesItemTaskBinding).badge.visibility = View.VISIBLE
                    (binding as ScenesItemTaskBinding).extra.visibility = View.GONE
                }
                else -> {
                    (binding as ScenesItemTaskBinding).badge.visibility = View.GONE
                    (binding as ScenesItemTaskBinding).extra.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView adds the row to the
        // list itself.
        return TaskHolder(inflater.inflate(R.layout.scenes_item_task, parent, false))
    }
}
