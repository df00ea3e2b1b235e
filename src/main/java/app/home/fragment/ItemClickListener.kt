/*
 * Sends a clicked CleanupItem to the view model and any other UpdateInfo to the home state, then
 * dispatches the click to the adapter either way.
 */
package app.home.fragment

import android.view.View
import app.ui.base3.BaseRecyclerAdapter
import cleanup.model.CleanupItem
import app.model.UpdateInfo
import com.drakeet.multitype.MultiTypeAdapter

class ItemClickListener(
    private val fragment2: HomeFragment2,
    private val businessTrackDispatcher: MultiTypeAdapter
) : BaseRecyclerAdapter.OnItemClickListener<Any>{
    override fun onItemClick(view: View, position: Int, entity: Any) {
        // Casting first means an entity that is not an UpdateInfo throws before any handler runs.
        val item = entity as UpdateInfo
        if (item is CleanupItem) {
            fragment2.getHomeViewModel().handleItemClick(fragment2.requireActivity(), item)
        } else {
            fragment2.getHomeState().handleItemClick(fragment2.requireActivity(), item)
        }
        fragment2.getHomeState().dispatchItemClick(businessTrackDispatcher,position, entity)
    }
}
