/*
 * Does the same job for ToolsFragment. A tap first goes to handleItemClick with the fragment's
 * context. It then goes to updateMenuConfig with the adapter and the tapped position. The view
 * model is cast to ToolsViewModel on each call, which throws if it is another type.
 */
package app.cleanup.tools

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter
import cleanup.model.CleanupItem
import app.ui.base3.BaseRecyclerAdapter

    class ToolTapListener(
        private val initializer: ToolsFragment,
        private val adapter: MultiTypeAdapter
    ) : BaseRecyclerAdapter.OnItemClickListener<CleanupItem> {

        override fun onItemClick(view: View, pos: Int, item: CleanupItem) {
            val toolItem = item as CleanupItem

            val fragment = initializer

            (fragment.viewModel as ToolsViewModel).handleItemClick(fragment.requireContext(), toolItem)
            (fragment.viewModel as ToolsViewModel).updateMenuConfig(adapter, pos, toolItem)
        }
    }
