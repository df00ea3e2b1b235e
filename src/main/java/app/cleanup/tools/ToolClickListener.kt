/*
 * Sends taps on HomeTabFragment's grid items to its ToolsViewModel. handleItemClick acts on the
 * item first, using the fragment's context, which throws if the fragment is detached.
 * updateMenuConfig then gets the shared adapter and the position so it can change that entry.
 */
package app.cleanup.tools

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter
import cleanup.model.CleanupItem
import app.ui.base3.BaseRecyclerAdapter

    class ToolClickListener(
        private val initializer: HomeTabFragment,
        private val adapter: MultiTypeAdapter
    ) : BaseRecyclerAdapter.OnItemClickListener<CleanupItem> {

        override fun onItemClick(view: View, position: Int, item: CleanupItem) {
            val cleanupItem = item as CleanupItem

            (initializer.viewModel as ToolsViewModel).handleItemClick(initializer.requireContext(), cleanupItem)
            (initializer.viewModel as ToolsViewModel).updateMenuConfig(adapter, position, cleanupItem)
        }
    }
