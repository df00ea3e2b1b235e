/*
 * Flips a child row's enabled flag. It then sets the parent group's visible flag to whether all
 * children are enabled, or true when the group has no children, and refreshes.
 */
package app.junk.detail

import android.view.View
import app.model.ToggleState
import app.ui.base3.BaseRecyclerAdapter.OnItemClickListener

class ExpandClickListener(val fragment: JunkDetailFragment) : OnItemClickListener<Any> {

    override fun onItemClick(view: View, position: Int, item: Any) {
        item as ToggleState
        val state = fragment.viewModel
        item.enabled = !item.enabled
        val folder = item.state
        folder.visible = folder.items?.all { it.enabled } ?: true
        state.refresh()
    }
}
