/*
 * Passes each clicked item, cast to TaggedValue, to onChildSelected of the given CleanupGroupView;
 * other item types throw ClassCastException.
 */
package app.cleanup.home.ui

import android.view.View
import app.model2.TaggedValue
import app.ui.base3.BaseRecyclerAdapter

internal class MenuItemClickListener(val callback: CleanupGroupView) : BaseRecyclerAdapter.OnItemClickListener<Any> {

    override fun onItemClick(view: View, position: Int, o: Any) {
        val item = o as TaggedValue
        callback.onChildSelected(item)
    }
}
