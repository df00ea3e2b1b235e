/*
 * Binds NamedBlock items into task rows: each row shows the item's name and either a state icon or
 * a progress bar, chosen from the item's version. The holder looks up its three views once, so
 * binding only sets text and visibility.
 */
package app.scene.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ads.lifecycle.AppIds
import app.ads.lifecycle.LayoutIds
import app.common.adapter.ItemBinder
import app.cache.entries.NamedBlock

class TaskStateDelegate : ItemBinder() {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return TaskStateHolder(inflater.inflate(LayoutIds.nf_item_scenes_task, parent, false))
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        holder as TaskStateHolder
        item as NamedBlock
        holder.name.text = item.name
        // Only state 3 shows the state icon; every other state shows the progress bar
        when(item.version) {
            // Version 2 ends the same way as the else branch.
            2 -> {
                holder.state.visibility = View.GONE
                holder.progress.visibility = View.VISIBLE
            }
            3 -> {
                holder.state.visibility = View.VISIBLE
                holder.progress.visibility = View.GONE
            }
            else -> {
                holder.state.visibility = View.GONE
                holder.progress.visibility = View.VISIBLE
            }
        }
    }

    inner class TaskStateHolder(view: View): RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(AppIds.task_name_tv)
        val state: ImageView = view.findViewById(AppIds.task_state_iv)
        val progress: ProgressBar = view.findViewById(AppIds.task_state_pb)
    }
}
