package app.chat.ui.bind

import androidx.lifecycle.Observer
import app.cache.entries.NamedBlock
import app.ui.base.SceneTaskBinding

/** Shows the scene's steps in [ScenesFragment]'s list (as app.scenes.task.TaskFragment shows its steps). */
class ListUpdateObserver(val fragment: ScenesFragment) : Observer<List<NamedBlock>> {
    override fun onChanged(value: List<NamedBlock>) {
        val list = (fragment.requireBinding() as SceneTaskBinding).recyclerView
        if (list.adapter == null) {
            list.adapter = fragment.adapter
        }
        fragment.adapter.items = value
        fragment.adapter.notifyDataSetChanged()
    }
}
