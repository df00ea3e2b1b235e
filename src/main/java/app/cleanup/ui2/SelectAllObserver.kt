/*
 * Observes the selected-item list and updates the owner's count text and select-all button. It
 * also updates the owner's selectionMode flag, then redraws the whole adapter.
 */
package app.cleanup.ui2

import androidx.lifecycle.Observer
import app.cleanup.R

class SelectAllObserver<T>(private val owner: DocumentSortFragment) : Observer<List<T>> {

    override fun onChanged(value: List<T>) {
        val count = value.size
        val countText = owner.typedBinding.selectedCountText
        // The count is the list size, so each entry adds one even if it repeats.
        countText.text = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOoO0ooO(byteArrayOf(), 233, countText)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 92))
            .append(count)
            .append('个')
            .toString()

        // The select-all box is checked only when every document is selected
        val totalCount = owner.documents?.size ?: 0
        // With 3 documents, selecting 3 checks the box and selecting 2 does not. Because count
        // must exceed 0, empty lists never check it. A null documents list counts as 0, so it
        // stays unchecked.
        if (count > 0 && count == totalCount) {
            owner.typedBinding.selectAllButton.setBackgroundResource(R.drawable.cleanup_box_select_all_selet)
            owner.selectionMode = true
            // Both branches redraw every row so that all items show the new selectionMode.
            owner.adapter.notifyDataSetChanged()
        } else {
            owner.typedBinding.selectAllButton.setBackgroundResource(R.drawable.cleanup_box_select_all_nor)
            owner.selectionMode = false
            owner.adapter.notifyDataSetChanged()
        }
    }

}
