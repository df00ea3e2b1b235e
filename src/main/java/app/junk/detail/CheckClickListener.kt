/*
 * Handles clicks on a media group row. A tap on the check icon flips the group's visible flag and
 * copies it to each child's enabled flag; any other tap flips active. Both paths then rebuild the
 * list through the view model.
 */
package app.junk.detail

import android.view.View
import app.binding2.R
import app.model.MediaSource
import app.ui.base3.BaseRecyclerAdapter.OnItemClickListener

class CheckClickListener(val fragment: JunkDetailFragment) : OnItemClickListener<Any> {

    override fun onItemClick(view: View, position: Int, item: Any) {
        // The cast throws ClassCastException if the adapter passes anything but a MediaSource.
        item as MediaSource
        if (view.id == R.id.item_check_iv) {
            val viewModel = fragment.viewModel
            item.visible = !item.visible
            item.items?.forEach {
                it.enabled = item.visible
            }
            viewModel.refresh()
        } else {
            val viewModel = fragment.viewModel
            item.active = !item.active
            viewModel.refresh()
        }
    }


}
