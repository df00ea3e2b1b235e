/*
 * Routes a home list click to the fragment's home state: first to act on the item, then to
 * dispatch it with its position to the adapter.
 */
package app.home.fragment

import android.view.View
import app.ui.base3.BaseRecyclerAdapter
import app.model.ParcelCreatorHolder
import com.drakeet.multitype.MultiTypeAdapter

class ContextItemClickListener(
    private val fragment2: HomeFragment2,
    private val businessTrackDispatcher: MultiTypeAdapter
) : BaseRecyclerAdapter.OnItemClickListener<Any> {
    override fun onItemClick(v: View, position: Int, entity: Any) {
        // Any entity of another type throws ClassCastException here.
        val item = entity as ParcelCreatorHolder
        fragment2.getHomeState().handleItemClick(fragment2.requireContext(), item)
        fragment2.getHomeState().dispatchItemClick(businessTrackDispatcher,position, entity)
    }
}
