/*
 * On a row click, stores the row's name as the sort key and enables only rows with that name. It
 * then runs the row's callback, redraws the list and closes the popup.
 */
package app.cleanup.sort

import android.view.View
import app.model2.FlagConfig
import app.ui.base3.BaseRecyclerAdapter

class TabSelectListener(val dropdown: SortPopupWindow) : BaseRecyclerAdapter.OnItemClickListener<FlagConfig> {
  override fun onItemClick(view: View, i: Int, t: FlagConfig) {
    dropdown.sortKey = t.name
    // update select status
    (dropdown.adapter.items as List<FlagConfig>).forEach { item -> item.enabled = dropdown.sortKey == item.name }
    // invoke callback
    t.callback.invoke()
    // refresh list and close
    dropdown.adapter.notifyDataSetChanged()
    dropdown.dismiss()
  }
}
