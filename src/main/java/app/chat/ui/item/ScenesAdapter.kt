/*
 * Fits the scene list's task rows to MultiType's ItemViewBinder contract by forwarding view-holder
 * creation and binding to one TaskStateDelegate, so each NamedBlock step is drawn with that
 * delegate's row.
 */
package app.chat.ui.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cache.entries.NamedBlock
import app.scene.adapter.TaskStateDelegate
import com.drakeet.multitype.ItemViewBinder

/** The task rows of app.chat.ui.bind.ScenesFragment: app.scene.adapter.TaskStateDelegate's row, typed for its steps. */
class ScenesAdapter : ItemViewBinder<NamedBlock, RecyclerView.ViewHolder>() {
    private val rows = TaskStateDelegate()

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        rows.createViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: NamedBlock) =
        rows.bindViewHolder(holder, item)
}
